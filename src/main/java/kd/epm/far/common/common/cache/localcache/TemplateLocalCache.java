/*
 * Local cache reported as the TemplateModelReadCache type, backed by a per-account memory region
 * named bcm_$Template.
 */
package kd.epm.far.common.common.cache.localcache;

import kd.bos.cache.CacheConfigInfo;
import kd.bos.cache.CacheFactory;
import kd.bos.cache.LocalMemoryCache;
import kd.bos.dataentity.resource.cache.CacheKeyUtil;
import kd.epm.far.common.common.enums.CacheTypeEnum;

public class TemplateLocalCache extends AbstractLocalCache{
	
	private static final CacheConfigInfo cacheConfig = new CacheConfigInfo();

	static {
		// Timeout 3600 and 300 items, the smallest item limit of these local caches; set once at
		// class load.
		cacheConfig.setTimeout(3600);
		cacheConfig.setMaxItemSize(300);
	}
	
	protected TemplateLocalCache(LocalMemoryCache cache){
        super(cache); 
	}

    public TemplateLocalCache(){
       this(CacheFactory.getCommonCacheFactory().$getOrCreateLocalMemoryCache(CacheKeyUtil.getAcctId(), "bcm_$Template", cacheConfig));
    }
    
	@Override
	public CacheTypeEnum getCacheType() {
		return CacheTypeEnum.TemplateModelReadCache;
	}
}
