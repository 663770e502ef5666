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
import com.soltefen.hxzapp.wxapi.WXLoginHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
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
    public void startBackend() throws Exception {
        EMClient.reset();
        // the upload token cached by an earlier test names that test's server
        Field token = com.soltefen.hxzapp.models.server.UploadTokenModel.class.getDeclaredField("mInstance");
        token.setAccessible(true);
        token.set(null, null);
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
        // EventBus' default instance outlives the test's application: its subscribers, sticky events and its
        // main-thread poster, which waits for ever on a message the looper reset drops; the next test gets a new one
        Field f = EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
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

    /** The controller of a screen started through start()/next(), to take it through its lifecycle. */
    protected ActivityController<?> controller(Activity a) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == a) {
                return c;
            }
        }
        throw new AssertionError("not started here: " + a);
    }

    /** Takes a screen (one the app has finished) through pause, stop and destroy, as the system does. */
    protected void close(Activity a) {
        for (ActivityController<?> c : new ArrayList<>(controllers)) {
            if (c.get() == a) {
                controllers.remove(c);
                c.pause().stop().destroy();
            }
        }
        idle();
    }

    /**
     * Starts the screen that {@code from} started last, asserting its class; the system's permission requests
     * (left unanswered) are passed over, as they may come before or after it.
     */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = waitFor("a screen started from " + from.getClass().getSimpleName(), () -> {
            Intent started = shadowOf(from).getNextStartedActivity();
            return started != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())
                    ? null : started;
        });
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

    /** The events of that type posted on EventBus from now on, from any thread. */
    protected <E> List<E> events(Class<E> type) {
        EventLog<E> log = new EventLog<>(type);
        EventBus.getDefault().register(log);
        return log.events;
    }

    public static class EventLog<E> {
        final Class<E> type;
        final List<E> events = java.util.Collections.synchronizedList(new ArrayList<E>());

        EventLog(Class<E> type) {
            this.type = type;
        }

        @org.greenrobot.eventbus.Subscribe
        public void on(Object event) {
            if (type.isInstance(event)) {
                events.add(type.cast(event));
            }
        }
    }

    /** A small JPEG file, as a picture the gallery or the camera hands back. */
    protected java.io.File picture(String name) throws java.io.IOException {
        java.io.File file = new java.io.File(HxzApplication.getInstance().getFilesDir(), name + ".jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48,
                java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /** Answers the screen {@code from} started for a result last, as the device would; returns its intent. */
    protected Intent answer(Activity from, int resultCode, Intent data) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        if (started == null) {
            fail("nothing was started for a result from " + from.getClass().getSimpleName());
        }
        shadowOf(from).receiveResult(started.intent, resultCode, data);
        idle();
        return started.intent;
    }

    /**
     * Runs the action and returns the request the app handed the WeChat SDK object it set up (the WeChat app
     * itself is the device's part).
     */
    protected SendMessageToWX.Req weChatRequest(Runnable action) {
        IWXAPI api = WXLoginHelper.mIwxapi;
        List<BaseReq> sent = new ArrayList<>();
        WXLoginHelper.mIwxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    return method.invoke(api, args);
                });
        try {
            action.run();
            return (SendMessageToWX.Req) waitFor("the WeChat request", () -> sent.isEmpty() ? null : sent.get(0));
        } finally {
            WXLoginHelper.mIwxapi = api;
        }
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The fragment of that class the screen holds, or null. */
    protected <F extends android.support.v4.app.Fragment> F fragment(android.support.v4.app.FragmentActivity a, Class<F> cls) {
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    /** What the badge bound to that view shows: null when hidden, "dot" for a dot, else its text. */
    protected String badge(View target) {
        try {
            View badge = ((android.view.ViewGroup) target.getParent()).getChildAt(1);
            Field text = badge.getClass().getDeclaredField("badgeText");
            Field size = badge.getClass().getDeclaredField("badgeTextSize");
            text.setAccessible(true);
            size.setAccessible(true);
            return text.get(badge) != null && size.getFloat(badge) <= 0 ? "dot" : (String) text.get(badge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        long end = System.currentTimeMillis() + 20000;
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
