// Stand-in for Unity: logs each message.
package com.unity3d.player;

public class UnityPlayer {
	public static void UnitySendMessage(String object_name, String method_name, String message) {
		android.util.Log.i(object_name, method_name + " " + message);
	}
}
