/*
 * An unchecked exception that carries only a message and no cause.
 */
package kd.epm.far.common.common.util;

/**
 * 转换异常：ThrowableHelper只展示其消息
 */
public class BcmTransferException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BcmTransferException(String message) {
        super(message);
    }
}
