/*
 * Builds and caches Retrofit RestAdapters for the current API endpoint and hands out service
 * proxies created from them. Each request reads its auth, user-agent and accept headers from
 * GlobalSPRepository at send time. Errors pass through a handler that shows toasts or posts
 * EventBus events, then returns the error unchanged. One static Gson, with snake_case field names
 * and a custom Date adapter, serves both the converter and fromJson. The constructor builds the
 * first adapter right away.
 */
package com.soltefen.hxzapp.repository.remoteRepo;

import android.text.TextUtils;

import com.facebook.stetho.okhttp.StethoInterceptor;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.eventBus.FriendDisconnectEvent;
import com.soltefen.hxzapp.models.eventBus.SessionInvalidEvent;
import com.soltefen.hxzapp.models.server.base.DateTypeAdapterBase;
import com.soltefen.hxzapp.models.server.base.GsonConverterBase;
import com.soltefen.hxzapp.models.server.base.ServerError;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.tools.NetworkHelper;
import com.weltalin.helper.ResourceHelper;
import com.weltalin.helper.StringHelper;
import com.weltalin.helper.ToastHelper;

import java.lang.ref.SoftReference;
import java.util.Date;
import java.util.Hashtable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

@Singleton
public class ServerRepository {
	/**
	 * These public fields hold the parts of the adapter built most recently; each rebuild replaces
	 * all four.
	 */
	public RequestInterceptor mRequestInterceptor;
	public GsonConverter mGsonConverter;
	public ErrorHandler mErrorHandler;
	public OkClient mOkClient;
	GlobalSPRepository mGlobalSPRepository;
	/**
	 * Keyed by full endpoint URL. Soft references let the garbage collector drop an idle adapter
	 * under memory pressure, and getRestAdapter then builds it again.
	 */
	private Hashtable<String, SoftReference<RestAdapter>> restAdapterTable = new Hashtable<String, SoftReference<RestAdapter>>();

	@Inject
	public ServerRepository(GlobalSPRepository globalRepository) {
		mGlobalSPRepository = globalRepository;
		getRestAdapter();
	}

	public static ServerRepository getInstance() {
		return HxzApplication.getInstance().getServerRepository();
	}

	public <T> T provideService(Class<T> cls) {
		// The endpoint is worked out again on every call, so a new api value applies to services
		// created afterwards. Proxies created earlier keep their old adapter.
		return getRestAdapter().create(cls);
	}

	private RestAdapter getRestAdapter() {

		// The key joins the API base with the localized location_language string, so a change of
		// language also gets a separate adapter.
		final String endPoint = StringHelper.joinUrl(mGlobalSPRepository.api,
				ResourceHelper.getString(R.string.location_language));
		RestAdapter restAdapter;

		// one cached adapter per endpoint, rebuilt once the soft reference is cleared
		SoftReference<RestAdapter> adapterRef = restAdapterTable.get(endPoint);
		restAdapter = adapterRef != null ? adapterRef.get() : null;
		if (restAdapter == null) {
			restAdapter = refreshRestAdapter(endPoint);
			restAdapterTable.put(endPoint, new SoftReference<RestAdapter>(
					restAdapter));
		}

		return restAdapter;
	}

	private RestAdapter refreshRestAdapter(final String endPoint) {
		RestAdapter restAdapter;
		mRequestInterceptor = new RequestInterceptor() {
			@Override
			public void intercept(RequestFacade request) {
				// The token is read when each request is sent, not when the adapter is built, so
				// login and logout take effect on adapters that already exist. An empty token
				// sends no Authorization header.
				if (!TextUtils.isEmpty(mGlobalSPRepository.authToken)) {
					request.addHeader("Authorization",
							"token " + mGlobalSPRepository.authToken);
				}
				request.addHeader("User-Agent",
						mGlobalSPRepository.userAgent);
				request
						.addHeader("Accept", "application/vnd.hxzapp.v1+json");
			}
		};

		mGsonConverter = new GsonConverterBase(gson);
		mErrorHandler = new ErrorHandler() {
			@Override
			public Throwable handleError(RetrofitError cause) {
				// A null error is returned as-is without touching the UI.
				if (cause == null) {
					return cause;
				}
				// only handle network error and response error
				if (cause.getKind() == RetrofitError.Kind.NETWORK) {
					ToastHelper.show(R.string.base_network_error);
				} else if (cause.getResponse() != null) {
					ServerError error = NetworkHelper.getServerError(cause);
					int code = cause.getResponse().getStatus();

					switch (code) {
						// No break here: 401 posts SessionInvalidEvent and then falls into the 400
						// branch, so the server error code still picks the toast or event.
						case 401:
							EventBus.getDefault().post(new SessionInvalidEvent());
						//其余相同
						case 400:
							if (error != null) {
								// Example: a body with code 3001 posts FriendDisconnectEvent and
								// shows nothing, while 1001 and 2002 show a toast only when a
								// token is present.
								switch (error.code) {
									case 1001:
										if (mGlobalSPRepository.isLogined()) {
											ToastHelper.show(error.error);
										}
										break;
									case 2002:
										if (mGlobalSPRepository.isLogined()) {
											ToastHelper.show(R.string.other_device_log_your_account);
										}
										break;
									case 3001:
										EventBus.getDefault().post(new FriendDisconnectEvent());
										break;
									default:
										if (TextUtils.isEmpty(error.error)) {
											// If the body has no message text, a 400 shows "Other
											// error:400".
											ToastHelper.show("Other error:"
													+ code);
										} else {
											ToastHelper.show(error.error);
										}
										break;
								}
							} else {
								ToastHelper.show("Other error:"
										+ code + " " + cause.getUrl());
							}
							break;
						// A 403 is silent; the caller still receives the error.
						case 403:
							break;
						case 405:
							ToastHelper.show("Method not allowed.(405)");
							break;
						default:
							ToastHelper.show("Other error:"
									+ code + " " + cause.getUrl());
							break;
					}
				}

				// Returns the original error every time, so Retrofit still delivers the failure to
				// the caller after these side effects.
				return cause;
			}
		};

		OkHttpClient client = new OkHttpClient();
		// Connect timeout is 15 s and read timeout is 20 s.
		client.setConnectTimeout(15000, TimeUnit.MILLISECONDS);
		client.setReadTimeout(20000, TimeUnit.MILLISECONDS);
		// The HTTP cache lives in the app cache directory and is capped at 10 * 1024 = 10240
		// bytes.
		client.setCache(new com.squareup.okhttp.Cache(HxzApplication
				.getInstance().getCacheDir(),
				10 * 1024));

		// requires Stetho の Interceptor
		client.networkInterceptors().add(new StethoInterceptor());

		mOkClient = new OkClient(client);

		restAdapter = new RestAdapter.Builder().setEndpoint(endPoint)
				.setConverter(mGsonConverter)
				.setRequestInterceptor(mRequestInterceptor)
				.setErrorHandler(mErrorHandler).setClient(mOkClient).build();

		return restAdapter;
	}

	/**
	 * Static and built at class load. LOWER_CASE_WITH_UNDERSCORES maps a field named userName to
	 * the JSON key "user_name".
	 */
	public static Gson gson = new GsonBuilder()
			.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
			.registerTypeAdapter(Date.class, new DateTypeAdapterBase())
			.create();

	/**
	 * Malformed JSON yields null instead of an exception, so callers must check for null.
	 */
	public static <T> T fromJson(String json, Class<T> classOfT) {
		T obj = null;
		try {
			obj = gson.fromJson(json, classOfT);
		} catch (JsonSyntaxException ignore) {
		}
		return obj;
	}



}
