/*
 * Static slots for app name, package name and context, filled when MainActivity is created.
 */
package plc.tutorial;

import android.content.Context;

public final class AppInfo
{
	static String appName=null;
	static String packageName=null;
	static Context context=null;
}
