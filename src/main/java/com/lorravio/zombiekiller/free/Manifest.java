/*
 * Holds the app's custom permission name as one compile-time string constant.
 */
package com.lorravio.zombiekiller.free;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.lorravio.zombiekiller.free.permission.C2D_MESSAGE";
	}
}
