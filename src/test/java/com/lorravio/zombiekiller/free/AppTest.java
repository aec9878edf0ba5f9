/*
 * Verifies the packaged resource archive against the generated R and Manifest constants by running
 * aapt and searching its text dump.
 */
package com.lorravio.zombiekiller.free;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
	/**
	 * Returns aapt's standard output for the given dump kind, so aapt must be on the PATH.
	 */
	static String aapt(String what) throws Exception {
		Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
		return new String(p.getInputStream().readAllBytes());
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		String dump = aapt("resources");
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields()) {
				// %08x pads to eight hex digits, so 0x7f020001 in nested class string, field
				// title, gives "0x7f020001 com.lorravio.zombiekiller.free:string/title:".
				String id = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
				assertTrue(id, dump.contains(id));
			}
	}

	@Test
	public void manifestDeclaresC2dMessage() throws Exception {
		assertTrue(aapt("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
	}
}
