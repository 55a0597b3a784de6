/*
 * Stand-in for Firebase Crashlytics (its server isn't here): the members the app calls. A crash
 * that no one catches is recorded in a file under java.io.tmpdir (the app's cache folder on
 * Android); the next process answers didCrashOnPreviousExecution from that record and clears it.
 */
package com.google.firebase.crashlytics;

import java.io.File;
import java.io.IOException;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    private final File record = new File(System.getProperty("java.io.tmpdir"), "crashlytics-crashed");
    private final boolean crashedBefore;

    private FirebaseCrashlytics() {
        crashedBefore = record.delete();
        final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
        // Only marks that a crash happened; the library also keeps the stack trace and sends a
        // report.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try {
                record.createNewFile();
            } catch (IOException ignored) {
                // nothing to record to
            }
            if (next != null) {
                next.uncaughtException(thread, error);
            }
        });
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public boolean didCrashOnPreviousExecution() {
        return crashedBefore;
    }
}
