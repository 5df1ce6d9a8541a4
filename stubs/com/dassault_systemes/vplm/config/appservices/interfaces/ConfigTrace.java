/* Stand-in for the server's trace: one line to standard error a call. */
package com.dassault_systemes.vplm.config.appservices.interfaces;

public class ConfigTrace {

	public static void TraceIn(String component, String method) {
		System.err.println(component + " in " + method);
	}

	public static void Trace(String component, String message) {
		System.err.println(component + " " + message);
	}

	public static void TraceOut(String component) {
		System.err.println(component + " out");
	}
}
