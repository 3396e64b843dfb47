/*
 * Runs network tasks on one shared pool of four threads; further tasks wait in the pool's queue
 * until a thread is free.
 */
package com.example.chemicaltransportation.net;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求线程池
 */
public class ThreadPoolUtils {
    private static final ExecutorService pool = Executors.newFixedThreadPool(4);

    public static void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
