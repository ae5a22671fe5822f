/*
 * Local cache for business status data: supplies AbstractLocalCache with a per-account memory
 * region named bcm_$bizStatusCache.
 */
package kd.epm.far.common.common.cache.localcache;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.enums.CacheTypeEnum;

public class BizStatusLocalCache extends AbstractLocalCache{
	
	private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

	static {
		// Short timeout of 60 with room for up to 5000 items, the largest item limit among these
		// local caches.
		cacheConfig.setTimeout(60);
		cacheConfig.setMaxItemSize(5000);
	}
	
	
	protected BizStatusLocalCache(LocalMemoryCache cache){ 
        super(cache); 
	}

    public BizStatusLocalCache(){
       this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "bcm_$bizStatusCache", cacheConfig));
    }
    
	@Override
	public CacheTypeEnum getCacheType() {
		return CacheTypeEnum.BizStatusCache;
	}
}
