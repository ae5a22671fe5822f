/*
 * General-purpose local cache: supplies AbstractLocalCache with a per-account memory region named
 * bcm_$commonCache.
 */
package kd.epm.far.common.common.cache.localcache;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.enums.CacheTypeEnum;

public class CommonLocalCache extends AbstractLocalCache{

	private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

	static {
		// Timeout 10800 and at most 500 items are fixed when the class loads, before any instance
		// creates its region.
		cacheConfig.setTimeout(10800);
		cacheConfig.setMaxItemSize(500);
	}
	
	protected CommonLocalCache(LocalMemoryCache cache){ 
        super(cache); 
	}

    public CommonLocalCache(){
       this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "bcm_$commonCache", cacheConfig));
    }
    
	@Override
	public CacheTypeEnum getCacheType() {
		return CacheTypeEnum.CommonCache;
	}
}
