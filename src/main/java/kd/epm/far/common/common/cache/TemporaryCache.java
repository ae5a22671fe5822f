/*
 * Builds a short-lived Guava cache and passes it to the AbstractCache constructor.
 */
package kd.epm.far.common.common.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

import kd.epm.far.common.common.enums.CacheTypeEnum;

public class TemporaryCache extends AbstractCache {

	protected TemporaryCache(Cache<String, Object> cache){
		super(cache);
	}

	public TemporaryCache(){
		// Soft values may be reclaimed under memory pressure; entries also drop after 20 seconds
		// without access or beyond 10,000 items.
		this(CacheBuilder.newBuilder()
				.recordStats()
				.softValues()
				.maximumSize(10_000)
				.expireAfterAccess(20, TimeUnit.SECONDS)
				.build());
	}

	@Override
	public CacheTypeEnum getCacheType() {
		return CacheTypeEnum.TemporaryCache;
	}
}
