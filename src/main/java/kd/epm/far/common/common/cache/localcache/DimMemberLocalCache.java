/*
 * Dimension member local cache that adds per-key locking to AbstractLocalCache, so concurrent
 * misses on one key run the loader one at a time. Keys already recorded and present skip the lock.
 * For keys ending in the intercompany entity number, a stale existing value is returned at once
 * while the reload runs asynchronously.
 */
package kd.epm.far.common.common.cache.localcache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.cache.GlobalCacheServiceHelper;
import kd.epm.far.common.common.enums.CacheTypeEnum;
import kd.epm.far.common.common.enums.DimEntityNumEnum;
import kd.epm.far.common.common.util.BatchProcessHelper;

public class DimMemberLocalCache extends AbstractLocalCache{
	
	private final static CacheConfigInfo cacheConfig = new CacheConfigInfo();
	/**
	 * 按缓存key加锁，同一key的加载串行执行。
	 */
	private final ConcurrentHashMap<String, ReentrantLock> entrantLocks = new ConcurrentHashMap<>(16);
	static {
		// The timeout comes from the dim_local_cache_time system property, defaulting to 21600
		// when unset or not an integer.
		cacheConfig.setTimeout(Integer.getInteger("dim_local_cache_time", 21600));
		cacheConfig.setMaxItemSize(500);
	}

    protected DimMemberLocalCache(LocalMemoryCache cache){ 
        super(cache); 
	}

    public DimMemberLocalCache(){
       this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "far_$dimMemberCache", cacheConfig));
    }
    
	@Override
	public CacheTypeEnum getCacheType() {
		return CacheTypeEnum.DimMemberCache;
	}
	
	@Override
	public <T> T getOrLoad(String key , GlobalCacheServiceHelper.ILoader<T> loader) {
		if(isExist(key)) {
			return super.getOrLoad(key, loader);
		}
		try {
			// The lock is reentrant, so reload taking the same key's lock again on this thread
			// does not block.
			entrantLocks.computeIfAbsent(key, k->{return new ReentrantLock();}).lock();
			return super.getOrLoad(key, loader);
		}finally {
			entrantLocks.get(key).unlock();
		}
	}
	
	@Override
	public <T> T reload(String key,T value,GlobalCacheServiceHelper.ILoader<T> loader) {
		// 内部往来维度有旧值时先返回旧值，异步刷新
		if(key.endsWith(DimEntityNumEnum.INTERCOMPANY.getEntityNum()) && value !=null && checkNotLatest(key)) {
			// When called from getOrLoad, the task waits until that call releases the key's lock,
			// then reloads and restamps.
			BatchProcessHelper.handleAsync(()->{
				try {
					entrantLocks.computeIfAbsent(key, k->{return new ReentrantLock();}).lock();
					super.reload(key, value, loader);
				} finally {
					entrantLocks.get(key).unlock();
				}
			});
			return value;
		}
		try {
			entrantLocks.computeIfAbsent(key, k->{return new ReentrantLock();}).lock();
			return super.reload(key, value, loader);
		}finally {
			entrantLocks.get(key).unlock();
		}
		
	}
}
