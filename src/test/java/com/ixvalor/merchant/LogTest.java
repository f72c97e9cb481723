/*
 * Unit tests for Log's type registry. Each test registers a type, adds entries with addLog, and
 * checks what getLog, doesLogTypeExist and getInfoLog return, including for types that were never
 * registered.
 */
package com.ixvalor.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

/**
 * Log's state is static: each test uses its own type names, and only one touches "info".
 */
public class LogTest
{
	@Test
	public void registeredTypeKeepsEntriesUntilRegisteredAgain()
	{
		Log.addLogType("register");
		Log.addLog("m", "a", "p", "r", "register");
		assertEquals(1, Log.getLog("register").size());
		// Registering the same type a second time leaves it with no entries.
		Log.addLogType("register");
		assertTrue(Log.getLog("register").isEmpty());
	}

	@Test
	public void doesLogTypeExistOnlyForRegisteredTypes()
	{
		Log.addLogType("exists");
		assertTrue(Log.doesLogTypeExist("exists"));
		assertFalse(Log.doesLogTypeExist("missing"));
	}

	@Test
	public void addLogStoresFieldsAndDropsEntryForUnregisteredType()
	{
		Log.addLogType("add");
		Log.addLog("msg", "call", "params", "result", "add");
		// Each entry is a map with the keys msg, action, action_params and result, filled from
		// addLog's first four arguments in that order.
		HashMap<String, String> entry = Log.getLog("add").get(0);
		assertEquals("msg", entry.get("msg"));
		assertEquals("call", entry.get("action"));
		assertEquals("params", entry.get("action_params"));
		assertEquals("result", entry.get("result"));
		// Adding to an unregistered type neither stores the entry nor registers the type.
		Log.addLog("msg", "call", "params", "result", "unregistered");
		assertFalse(Log.doesLogTypeExist("unregistered"));
		assertTrue(Log.getLog("unregistered").isEmpty());
	}

	@Test
	public void getLogReturnsEntriesOldestFirstAndEmptyListForUnknownType()
	{
		Log.addLogType("read");
		Log.addLog("first", "a", "p", "r", "read");
		Log.addLog("second", "a", "p", "r", "read");
		assertEquals(2, Log.getLog("read").size());
		assertEquals("first", Log.getLog("read").get(0).get("msg"));
		assertEquals("second", Log.getLog("read").get(1).get("msg"));
		assertTrue(Log.getLog("unknown").isEmpty());
	}

	@Test
	public void getInfoLogReturnsNewestInfoMsgOrEmptyString()
	{
		// The first check covers "info" before registration, and the second covers it registered
		// with no entries. Both expect an empty string.
		assertEquals("", Log.getInfoLog());
		Log.addLogType("info");
		assertEquals("", Log.getInfoLog());
		Log.addLog("older", "a", "p", "r", "info");
		Log.addLog("newer", "a", "p", "r", "info");
		// Of two "info" entries, the one added last is returned.
		assertEquals("newer", Log.getInfoLog());
	}
}
