/*
 * Provides one shared cached thread pool, created on class load, for running background tasks.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder {

    public final ExecutorService threadPool;

    public static final ThreadPoolHolder instance = new ThreadPoolHolder();


    public ThreadPoolHolder() {
        threadPool = Executors.newCachedThreadPool();
    }
}
