// Stand-in for WebLogic's weblogic.utils.concurrent.atomic.AtomicLong.
package weblogic.utils.concurrent.atomic;

public interface AtomicLong {
    long get();

    void set(long value);
}
