/*
 * Each load call tags the view with its URL, then downloads and decodes the image on a shared
 * background pool. The bitmap is then posted to the main looper. Failures and undecodable data
 * never reach the view.
 */
package com.evsavel.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/** Loads an image URL into an ImageView off the main thread; a URL that fails leaves the view as it is. */
public class ImageLoader {
    /**
     * There is one pool for every instance: at most two downloads run at once, and later calls
     * queue behind them. Daemon threads do not keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ImageLoader() {
    }

    public void load(final String url, final ImageView view) {
        // A recycled view may get another URL before this one arrives: only the latest is set.
        view.setTag(url);
        EXECUTOR.execute(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, and then nothing is posted.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    // Views may only be changed on the main thread, so the result is handed to the
                    // main looper.
                    mainHandler.post(() -> {
                        if (url.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (IOException | RuntimeException e) {
                // The view keeps its placeholder.
            }
        });
    }
}
