package com.soltefen.hxzapp.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.User;
import com.soltefen.hxzapp.models.server.login.AuthUserModel;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;
import com.soltefen.hxzapp.repository.remoteRepo.services.UserService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

import hxzserver.Server;

/**
 * Runs the app as it joins itself (the real HxzApplication, its Dagger components and presenters) against the
 * backend stand-in started in-process, with helpers to wait for the io threads and follow started screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Server server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startBackend() {
        EMClient.reset();
        server = Server.start(0);
        GlobalSPRepository.getInstance().api = server.baseUrl();
    }

    @After
    public void stopBackend() throws Exception {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        // EventBus' default instance outlives the test's application: drop what is still registered
        Field f = EventBus.class.getDeclaredField("typesBySubscriber");
        f.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) f.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    /** Registers a user on the backend and logs the app in as that user through UserService.login. */
    protected User logIn(String phone, String password, String name) {
        server.createUser(phone, password, name);
        AuthUserModel auth = ServerRepository.getInstance().provideService(UserService.class)
                .login(phone, "86", null, password).toBlocking().first();
        auth.init();
        return HxzApplication.getCurrentUser();
    }

    /** One of the app's Retrofit services, called as another user of the backend. */
    protected <S> S as(long userId, Class<S> service) {
        String token = server.tokenFor(userId);
        return new RestAdapter.Builder().setEndpoint(server.baseUrl() + "zh-CN")
                .setConverter(new GsonConverter(ServerRepository.gson))
                .setRequestInterceptor(r -> r.addHeader("Authorization", "token " + token))
                .build().create(service);
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(HxzApplication.getInstance(), cls));
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        controllers.add(c);
        c.setup();
        idle();
        return c.get();
    }

    /** Starts the screen that {@code from} started last, asserting its class. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = waitFor("a screen started from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).getNextStartedActivity());
        if (!intent.getComponent().getClassName().equals(cls.getName())) {
            fail("expected " + cls.getName() + " but " + intent.getComponent().getClassName() + " was started");
        }
        return start(cls, intent);
    }

    protected void click(Activity a, int id) {
        View v = a.findViewById(id);
        if (v == null) {
            fail("no view " + a.getResources().getResourceEntryName(id));
        }
        v.performClick();
        idle();
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on, running what falls due (timers, delays). */
    protected void advance(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper until the condition gives true or non-null (io threads answer meanwhile). */
    protected <V> V waitFor(String what, Callable<V> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            try {
                V v = condition.call();
                if (v != null && !Boolean.FALSE.equals(v)) {
                    return v;
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
