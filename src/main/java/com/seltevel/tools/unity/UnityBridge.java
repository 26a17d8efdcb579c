/*
 * Gives Unity a static Android entry point where only two calls keep state: the constructor stores
 * a context in a static field, and setEventObjectName records a GameObject name. Every other call
 * has an empty body or returns a constant.
 */
package com.seltevel.tools.unity;

import android.app.Activity;
import android.content.Context;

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
	
	public static void setPlatformName(String platform){}
	
	public static void setProductionAppId(String value){}
	
	public static void setDebugMode(boolean enable){}
	
	/**
	 * Stores neither argument, so the context is set only through the constructor.
	 */
	public static void init(Activity activity_in, Context context_in){}
	
	
	public static void trackSubscriptionClick(String subscription_id_in,
			String limit_event_in){}
	
	public static void trackSubscriptionInstall(String install_name){}
	
	
	/**
	 * declare Game object name to get data from native
	 * @param object_name_in
	 */
	public static void setEventObjectName(String object_name_in) {
		event_object_name = object_name_in;
	}

	/**
	 * Always reports that the data is not in the package.
	 */
	public static boolean containsDataInPackage(String data) {
		return false;
	}
	
	public static void requestGooglePlayDRM(String base64_key_in,
			String order_id_in,
			int order_id_length_in ){}
	
	public static void requestDeviceId(){}
	
	public static String getValue(String key_in,
			String default_value) {
		// Returns an empty string for every key and ignores default_value; setValue keeps nothing,
		// so a value that is set and then read back comes back empty.
		return "";
	}
	public static void setValue(String key_in, String value_in){}
	public static void removeValue(String key_in) {}
}
