/*
 * Gives Unity a static Android entry point where the constructor and init store
 * a context in a static field, and setEventObjectName records a GameObject name. Every other call
 * keeps a value, answers that GameObject or logs.
 */
package com.seltevel.tools.unity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import com.unity3d.player.UnityPlayer;

/**
 * This is a class that allows unity to communicate with android.
 */
public class UnityBridge {

	/**
	 * The application context.
	 */
	private static Context application_context;

	/**
	 * The name of the GameObject to get message in Unity
	 */
	public static String event_object_name = "";
	private static String platform_name;
	private static String production_app_id;
	private static boolean debug_mode;

	/**
	 * Constructor.
	 * 
	 * @param context
	 *            : the normal context.
	 */
	public UnityBridge(Context context) {
		// Writes a static field through an instance, so each new instance replaces the context
		// seen by every caller.
		this.application_context = context;
	}

	/**
	 * Returns a new instance.
	 */
	public static UnityBridge getInstance(Context context_in) {
		// Builds a new object on each call, so a second call overwrites the shared context with
		// its argument.
		return new UnityBridge(context_in);
	}
	
	public static void setPlatformName(String platform){
		platform_name = platform;
	}
	
	public static void setProductionAppId(String value){
		production_app_id = value;
	}
	
	public static void setDebugMode(boolean enable){
		debug_mode = enable;
	}
	
	/**
	 * Stores the context.
	 */
	public static void init(Activity activity_in, Context context_in){
		application_context = context_in;
	}
	
	
	public static void trackSubscriptionClick(String subscription_id_in,
			String limit_event_in){
		track("click " + subscription_id_in + " " + limit_event_in);
	}
	
	public static void trackSubscriptionInstall(String install_name){
		track("install " + install_name);
	}

	private static void track(String event_in) {
		android.util.Log.i("UnityBridge", platform_name + " " + (debug_mode ? "debug" : production_app_id) + " " + event_in);
	}
	
	
	/**
	 * declare Game object name to get data from native
	 * @param object_name_in
	 */
	public static void setEventObjectName(String object_name_in) {
		event_object_name = object_name_in;
	}

	/**
	 * Tells whether data is a stored key.
	 */
	public static boolean containsDataInPackage(String data) {
		return preferences().contains(data);
	}
	
	public static void requestGooglePlayDRM(String base64_key_in,
			String order_id_in,
			int order_id_length_in ){
		UnityPlayer.UnitySendMessage(event_object_name, "OnGooglePlayDRM", String.valueOf("com.android.vending".equals(
				application_context.getPackageManager().getInstallerPackageName(application_context.getPackageName()))));
	}
	
	public static void requestDeviceId(){
		UnityPlayer.UnitySendMessage(event_object_name, "OnDeviceId",
				Settings.Secure.getString(application_context.getContentResolver(), Settings.Secure.ANDROID_ID));
	}
	
	public static String getValue(String key_in,
			String default_value) {
		return preferences().getString(key_in, default_value);
	}
	public static void setValue(String key_in, String value_in){
		preferences().edit().putString(key_in, value_in).apply();
	}
	public static void removeValue(String key_in) {
		preferences().edit().remove(key_in).apply();
	}

	private static SharedPreferences preferences() {
		return application_context.getSharedPreferences(application_context.getPackageName(), Context.MODE_PRIVATE);
	}
}
