// Stand-in for the platform's error codes: the system error only.
package kd.bos.exception;

public class BosErrorCode {

    public static final ErrorCode systemError = new ErrorCode("bos.systemError", "system error");
}
