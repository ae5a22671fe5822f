/*
 * Reads go through a per-thread LRU map, then a shared LocalMemoryCache, then the loader. A shared
 * entry is stale when its SyncCacheUtil local stamp is older than the app stamp, and invalidations
 * bump the app stamp so other holders reload. The cacheKey set, guarded by lock, records keys
 * written here and drives prefix invalidation and existence checks.
 */
package kd.epm.far.common.common.cache.localcache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kd.bos.cache.LocalMemoryCache;
import kd.bos.cache.ThreadCache;
import kd.epm.far.common.common.cache.CacheKey;
import kd.epm.far.common.common.cache.GlobalCacheServiceHelper;
import kd.epm.far.common.common.cache.ICache;
import kd.epm.far.common.common.log.BcmLogFactory;
import kd.epm.far.common.common.log.WatchLogger;

public abstract class AbstractLocalCache implements ICache{

	protected static WatchLogger log = BcmLogFactory.getWatchLogInstance(true,AbstractLocalCache.class);
	private final LocalMemoryCache cache;
	/**
	 * Keys written through this instance; guarded by lock, and the only source for prefix
	 * matching.
	 */
	protected Set<String> cacheKey = new HashSet<>(16);
	private ReentrantLock lock = new ReentrantLock();
	
    protected AbstractLocalCache(LocalMemoryCache cache){
        this.cache = cache;
    }

	@Override
	public <T> T getOrLoad(String key , GlobalCacheServiceHelper.ILoader<T> loader) {
		// A hit in the thread's LRU returns at once with no staleness check, so a stale value can
		// be served until it is evicted or invalidated.
		LRU lrucache = getLocalLRUCache();
		if(lrucache.containsKey(key)) {
			return (T) lrucache.get(key);
		}
		T value = (T) cache.get(key);
		if (value == null || checkNotLatest(key)) {
			value = reload(key,value,loader);
		}
		lockOperation(()->{cacheKey.add(key);});
		lrucache.put(key, value);
		return value;
	}
	
	/**
	 * Always calls the loader, stores the result in the shared cache and stamps the local time;
	 * the passed value is overwritten here, but subclasses can use it.
	 */
	public <T> T reload(String key,T value,GlobalCacheServiceHelper.ILoader<T> loader) {
		log.startWatch();
		value = loader.load();
		cache.put(key, value);
		SyncCacheUtil.updateLocalCacheTime(cache,key);
		log.infoEnd(String.format("load key:%s data",key));
		return value;
	}
	
	// 本地缓存时间早于应用缓存时间，说明本地数据已过期
	public boolean checkNotLatest(String key) {
		// Example: local stamp 100 and app stamp 200 means the app stamp was bumped after this
		// copy was stored, so it is stale.
		return SyncCacheUtil.getTimeFromLocalCache(cache,key) < SyncCacheUtil.getTimeFromAppCache(key);
	}
	
	protected boolean isExist(String key) {
		this.lock.lock();
		try {
			return cacheKey.contains(key) && cache.contains(key);
		}finally {
			this.lock.unlock();
		}
	}
	
	@Override
	public <T> T getIfPresent(String key) {
		return (T) cache.get(key);
	}

	@Override
	public void replaceCache(String key, Object v) {
		cache.remove(key);
		cache.put(key,v);
		lockOperation(()->{cacheKey.add(key);});
		getLocalLRUCache().put(key, v);
		SyncCacheUtil.updateAppCacheTime(key);
		SyncCacheUtil.updateLocalCacheTime(cache,key);
	}

	@Override
	public void invalidateStartsWithKey(String key) {
		lockOperation(()->{
			List<String> removeKeys = new ArrayList<>(16);
			removeKeys.add(key);
			// Only keys recorded in cacheKey can match the prefix; each match also gets its app
			// stamp bumped.
			cacheKey.forEach(k->{if(k.startsWith(key)){removeKeys.add(k);SyncCacheUtil.updateAppCacheTime(k);}});
			if(!removeKeys.isEmpty()) {
				cache.remove(removeKeys.toArray(new String[0]));
				cacheKey.removeAll(removeKeys);
				removeKeys.forEach(getLocalLRUCache()::remove);
			}
		});
	}

	@Override
	public void invalidateByKey(String key) {
		lockOperation(()->{cacheKey.remove(key);});
		cache.remove(key);
		SyncCacheUtil.updateAppCacheTime(key);
		getLocalLRUCache().remove(key);
	}

	@Override
	public void invalidateAll() {
		lockOperation(()->{cacheKey.clear();});
        cache.clear();
        getLocalLRUCache().clear();
	}

	@Override
	public void put(String key, Object v) {
		cache.put(key, v);
		SyncCacheUtil.updateLocalCacheTime(cache,key);
		lockOperation(()->{cacheKey.add(key);});
		getLocalLRUCache().put(key, v);
	}

	@Override
	public void invalidateByKeys(String... keys) {
		cache.remove(keys);
		lockOperation(()->{cacheKey.removeAll(Arrays.asList(keys));});
		for (String key : keys) {
			getLocalLRUCache().remove(key);
			SyncCacheUtil.updateAppCacheTime(key);
		}
	}
	
	
	private void lockOperation(IOperation opt) {
		try {
			this.lock.lock();
			opt.operateEvent();
		}finally {
			this.lock.unlock();
		}
	}

	private LRU getLocalLRUCache() {
		// The ThreadCache key is fixed, so every subclass instance shares the same LRU for that
		// context.
		return (LRU) ThreadCache.get(CacheKey.PrefixString + "local-cache" , ()->{return new LRU();});
	}

	protected static class LRU extends LinkedHashMap<String,Object>{
		private static final long serialVersionUID = 1L;

		protected LRU(){
	    	// accessOrder true 使用访问排序 即get会使用存到最后   false 使用插入排序 即假如{abc} 再次put a 不会调整顺序
	    	super(16, 0.75f, true);
		}
	    
	    @Override
	    protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
	    	// With access order, the entry touched longest ago is dropped once a put makes the
	    	// size 51.
	    	if(this.size() > 50) {
	    		return true;
	    	}
	    	return false;
	    }
	}
	
	private interface IOperation{
		void operateEvent();
	}
}
