/*
 * Supplies three shared executors from a lazily built singleton: one thread for disk work, a pool
 * of three threads for network work, and an executor that posts to the main thread's Handler. The
 * static helpers instead create a new single-thread executor on every call and shut it down after
 * submitting or waiting. Because of that, no thread is reused between those calls.
 */
package com.kh.remoteagentvo;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AppExecutors {

    // For Singleton instantiation
    private static final Object LOCK = new Object();
    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built
     * instance. The second null check inside the lock stops two threads from both creating one.
     */
    private static volatile AppExecutors sInstance;
    private final Executor diskIO;
    private final Executor mainThread;
    private final Executor networkIO;

    private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public static AppExecutors getInstance() {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null)
                    sInstance = new AppExecutors(Executors.newSingleThreadExecutor(),
                                                 Executors.newFixedThreadPool(3),
                                                 new MainThreadExecutor());
            }
        }
        return sInstance;
    }

    public Executor diskIO() {
        return diskIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public Executor networkIO() {
        return networkIO;
    }

    /**
     * The caller blocks for up to 100 seconds. On timeout, shutdownNow interrupts the worker and
     * the method returns without reporting it. Exceptions thrown by the task stay in the discarded
     * Future and never reach the caller.
     */
    public static void RunAwait(Runnable task) throws InterruptedException {
        ExecutorService es = Executors.newSingleThreadExecutor();
        es.submit(task);
        es.shutdown();
        boolean finished = es.awaitTermination(100, TimeUnit.SECONDS);
        if (!finished)
            es.shutdownNow();
    }

    /**
     * Calling shutdown right after submit still lets the task run. It only stops the executor from
     * taking more work, so its thread can end once the task finishes.
     */
    public static <T>Future<T>  Submit(Callable<T> task) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<T> future = executorService.submit(task);
        executorService.shutdown();
        return future;
    }

    public static <T>AwaitResult<T>  AwaitSubmit(Callable<T> task)  {
        return AwaitSubmit(-1, TimeUnit.SECONDS, task);
    }

    /**
     * A timeout of zero or less waits with no limit. Failures and timeouts are reported through
     * hasError and ex instead of being thrown, and result is left null. On timeout, shutdownNow
     * interrupts the task that is still running.
     */
    public static <T>AwaitResult<T>  AwaitSubmit(long timeout, TimeUnit unit, Callable<T> task)  {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Future<T> future = executorService.submit(task);
        T ret;
        AwaitResult<T> aRet = new AwaitResult<T>();
        try {
            if (timeout <= 0)
                ret = future.get(); // Blocks until the Callable completes
            else
                ret = future.get(timeout, unit); // Blocks until the Callable completes
            aRet.result = ret;
            executorService.shutdown();
            return aRet;
        } catch (InterruptedException | ExecutionException e) {
            aRet.hasError = true;
            aRet.ex = e;
            executorService.shutdownNow();
            Thread.currentThread().interrupt();
        } catch (TimeoutException e) {
            aRet.hasError = true;
            aRet.ex = e;
            executorService.shutdownNow();
            Thread.currentThread().interrupt();
        }
        return aRet;
    }

    public static class AwaitResult<T>{
        public T result;
        public boolean hasError = false;
        public Exception ex = null;
    }

    private static class MainThreadExecutor implements Executor {
        /**
         * Because the Handler is bound to the main looper, commands run on the UI thread in the
         * order they were posted, no matter which thread calls execute.
         */
        private Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
