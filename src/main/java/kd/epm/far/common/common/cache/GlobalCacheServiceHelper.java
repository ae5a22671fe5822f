/*
 * Only groups ILoader, the callback passed to getOrLoad.
 */
package kd.epm.far.common.common.cache;

public class GlobalCacheServiceHelper {

	/**
	 * Loads the value of a key on a cache miss.
	 */
	public interface ILoader<T> {
		T load();
	}
}
