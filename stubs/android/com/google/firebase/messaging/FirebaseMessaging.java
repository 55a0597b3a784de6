/*
 * Stand-in for Firebase Cloud Messaging (a server that pushes to devices isn't here): the members
 * the app calls. The registration token is made once and kept under java.io.tmpdir (the app's
 * cache folder on Android), so it stays the same for the app's installation.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final File record = new File(System.getProperty("java.io.tmpdir"), "fcm-token");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * The token changes only if the file is lost; the library's token can also be refreshed by its
     * server, and deleteToken is absent here.
     */
    public synchronized Task<String> getToken() {
        try {
            if (!record.exists()) {
                Files.write(record.toPath(), UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
            }
            return Tasks.forResult(new String(Files.readAllBytes(record.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
