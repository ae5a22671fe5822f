// Stand-in for the platform's request context: the logged-in user and account, bound to the thread.
// Creating one and binding it with set plays the platform's log-in.
package kd.bos.context;

public class RequestContext {

    private static final ThreadLocal<RequestContext> current = new ThreadLocal<>();

    private long currUserId;
    private String accountId;

    public static RequestContext get() {
        return current.get();
    }

    public static void set(RequestContext ctx) {
        current.set(ctx);
    }

    public long getCurrUserId() {
        return currUserId;
    }

    public void setCurrUserId(long currUserId) {
        this.currUserId = currUserId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
