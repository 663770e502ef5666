/*
 * Runs the app end to end in one test: it starts a local server, points the app at it, optionally
 * signs a user in, then launches the first activity. It then follows the chain of activities by
 * reading each screen's next started intent and building that activity in turn. The main looper is
 * advanced between hops so that timed or posted starts have a chance to happen. It then draws the
 * last screen's window into a bitmap. Output is printed and the PNG is written, so the test
 * asserts nothing.
 */
package com.soltefen.hxzapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.soltefen.hxzapp.activities.extra.LoadingActivity;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import hxzserver.Server;

/**
 * The start (README): the backend stand-in on -Dport (3000), then Android's start under Robolectric: the real
 * HxzApplication, then the launcher activity, following each screen it opens. -Dphone/-Dpassword log a user in
 * first (a stored session). Prints the screens and saves a screenshot of the last one under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Server server = Server.start(Integer.parseInt(System.getProperty("port", "3000")));
        // Set before any request is made, so the login below and every screen's calls go to the
        // local server.
        GlobalSPRepository.getInstance().api = server.baseUrl();
        String phone = System.getProperty("phone");
        if (phone != null) {
            String password = System.getProperty("password", "123456");
            // The account is created only when the phone is unknown, so repeated runs with the
            // same phone reuse it; the phone doubles as the display name.
            if (server.userId(phone) == null) {
                server.createUser(phone, password, phone);
            }
            // Blocks until the first login response arrives and calls init() on it before any
            // activity is built.
            ServerRepository.getInstance().provideService(UserService.class)
                    .login(phone, "86", null, password).toBlocking().first().init();
        }
        Activity screen = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        System.out.println("[start] " + screen.getClass().getSimpleName());
        // At most ten hops, so a chain of screens that keeps opening others cannot loop forever.
        // Each hop first lets the main looper run 3000 ms of queued work.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null || next.getComponent() == null) { // none, or a system screen (permissions)
                break;
            }
            // The started intent is passed along, so its extras reach the screen built from its
            // class name.
            screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("[start] -> " + screen.getClass().getSimpleName());
        }
        // Runs the remaining main-thread work so the last screen has laid out before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = screen.getWindow().getDecorView();
        // Sized from the decor view; Bitmap.createBitmap throws if either side is zero, which
        // would happen if the window has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start-" + screen.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] showing " + screen.getClass().getName() + " as user "
                + HxzApplication.getCurrentUser().name + "; screenshot " + png.getAbsolutePath());
        server.stop();
    }
}
