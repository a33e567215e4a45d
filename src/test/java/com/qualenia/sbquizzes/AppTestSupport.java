/*
 * Gives each Robolectric test its own local HTTP backend and publishes the backend's address in
 * the sbquizzes.api.url system property. It also provides helpers to sign in, start activities,
 * run pending work until a condition holds, and read RecyclerView rows. start runs the full
 * activity lifecycle. next checks and launches the activity that a screen asked for. Network
 * replies arrive asynchronously, so tests call waitUntil after any action that sends a request.
 */
package com.qualenia.sbquizzes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.Gson;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import stub.StubBackend;

/** Runs each test against a fresh stand-in backend on 127.0.0.1, as the app's server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    protected StubBackend backend;

    @Before
    public void startBackend() {
        // Port 0 lets the backend pick a free port, which port() then reports for the URL.
        backend = StubBackend.start(0, "stubs/data.json");
        System.setProperty("sbquizzes.api.url", "http://127.0.0.1:" + backend.port() + "/");
    }

    @After
    public void stopBackend() {
        // Stops the server after every test, so each test starts with fresh data.
        backend.stop();
    }

    /** Stores user 1 of the backend's data as the signed-in user. */
    protected void signIn() {
        // Sets only the id, name, contact and email. The id must match a user in the backend's
        // data file.
        UserModel user = new UserModel();
        user.setKhUserId("1");
        user.setKhUserFname("Asha");
        user.setKhUserContact("9876543210");
        user.setKhUserEmail("asha@example.com");
        PreferenceUtils.setString(Constant.PreferenceConstant.USER_DATA, new Gson().toJson(user),
                RuntimeEnvironment.getApplication());
        PreferenceUtils.setBoolean(Constant.PreferenceConstant.IS_LOGGED_IN, true,
                RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper and the queued database work until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Ten-second limit. The loop fails with "timed out" once it passes.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // An empty task queued on the serial executor completes only after all work queued
            // before it, so get() waits for that work.
            FutureTask<Void> drain = new FutureTask<>(() -> null);
            AsyncTask.SERIAL_EXECUTOR.execute(drain);
            try {
                drain.get();
                // Then runs everything posted to the main looper, where the network callbacks are
                // delivered.
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.getAsBoolean()) {
                    return;
                }
                assertTrue("timed out", System.currentTimeMillis() < end);
                // A short sleep lets the background network threads make progress between checks.
                Thread.sleep(20);
            } catch (Exception e) {
                // Exceptions from the drain or the condition are rethrown as AssertionError. The
                // timeout assertion is an Error, so it passes through unchanged.
                throw new AssertionError(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the given one started, launched as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // Fails with the started class name when it is not the expected class.
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return start(type, intent);
    }

    /** The laid-out row at a position of a list. */
    protected static View row(RecyclerView list, int position) {
        // Measures and lays out the list at 1080 wide and up to 4000 tall, so the requested row
        // exists as a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    protected static int count(RecyclerView list) {
        // A hidden list counts as 0 rows, so a failed reply that hides the list never satisfies a
        // count wait.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? 0 : list.getAdapter().getItemCount();
    }
}
