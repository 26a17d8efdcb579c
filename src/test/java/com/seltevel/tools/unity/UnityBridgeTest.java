/*
 * Drives UnityBridge's static API under Robolectric and reads its effects back from captured logs,
 * since UnityPlayer.UnitySendMessage logs each message under the target object's name. One
 * sequence checks stored values, device id, DRM and tracking, with settings made early carrying
 * into later calls.
 */
package com.seltevel.tools.unity;

import static android.provider.Settings.Secure.*;
import static com.seltevel.tools.unity.UnityBridge.*;
import static org.junit.Assert.*;

import android.app.Application;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityBridgeTest {
	/**
	 * Joins every message logged under the tag, each followed by ";", so a call sequence compares
	 * as one string.
	 */
	private static String logs(String tag_in) {
		String logs = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag_in)) logs += item.msg + ";";
		return logs;
	}

	@Test
	public void answersUnity() {
		Application app = RuntimeEnvironment.getApplication();
		init(null, app);
		assertEquals("1", getValue("level", "1"));
		assertFalse(containsDataInPackage("level"));
		setValue("level", "7");
		assertTrue(containsDataInPackage("level"));
		assertEquals("7", getValue("level", "1"));
		removeValue("level");
		assertEquals("1", getValue("level", "1"));
		setEventObjectName("Bridge");
		putString(app.getContentResolver(), ANDROID_ID, "d42");
		requestDeviceId();
		// With no installer set this reports false; once the installer is the Play Store package,
		// the next call reports true.
		requestGooglePlayDRM("", "", 0);
		app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
		requestGooglePlayDRM("", "", 0);
		assertEquals("OnDeviceId d42;OnGooglePlayDRM false;OnGooglePlayDRM true;", logs("Bridge"));
		setPlatformName("unity");
		setProductionAppId("app7");
		trackSubscriptionClick("gold", "level_end");
		setDebugMode(true);
		trackSubscriptionInstall("puzzle");
		// With debug mode on, the logged line shows "debug" where "app7" appeared before.
		assertEquals("unity app7 click gold level_end;unity debug install puzzle;", logs("UnityBridge"));
	}
}
