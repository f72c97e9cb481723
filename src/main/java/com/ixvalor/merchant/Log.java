package com.ixvalor.merchant;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * All state is static and shared by every caller. No method here removes entries.
 */
public class Log 
{
	// Log entries, grouped by log type
	private static HashMap<String, ArrayList<HashMap<String,String>>> LogContainer = new HashMap<String, ArrayList<HashMap<String, String>>>();
	
	
	/**
	 * Adds a LogType to the HashMap structure of the Log Class
	 * @param type name of the log type
	 */
	public static void addLogType(String type)
	{
		// put replaces any list already stored under this type, so calling this again for an
		// existing type discards its earlier entries.
		Log.LogContainer.put(type, new ArrayList<HashMap<String, String>>());
	}
	
	/**
	 * Checks whether the expected Log-Type exists in the HashMap.
	 * @param type name of the log type
	 * @return true if the log type has been added
	 */
	public static boolean doesLogTypeExist(String type)
	{
		if (Log.LogContainer.containsKey(type))
		{
			return true; 
		}
		else 
		{ 
			return false; 
		}
	}
	
	/**
	 * Adds a "LogContainerObject" as HashMap to the ArrayList of the given log type.
	 * Nothing is added if the log type does not exist.
	 * Format LogContainerObject: 
	 * 	{0} String msg
	 * 	{1} String action
	 * 	{2} String action_params
	 * 	{3} String result
	 * @param msg, call, callParams, result → Strings stored under msg, action, action_params, result
	 * @param type name of the log type
	 */
	public static void addLog(String msg, String call, String callParams, String result, String type)
	{
		// addLogType must run first for the type, or the entry is dropped.
		if (Log.LogContainer.containsKey(type))
		{
			HashMap<String,String> currentLogContainerObject = new HashMap<String, String>(); // Sets the Structure of Hashmap
			// Store msg of current LogContainerObject
			currentLogContainerObject.put("msg", msg);
			// Store the action on the server for current LogContainerObject
			currentLogContainerObject.put("action", call);
			// Store HTTP Parameters for current LogContainerObject
			currentLogContainerObject.put("action_params", callParams);
			// Store Result of the call for current LogContainerObject
			currentLogContainerObject.put("result", result);
			// Add current LogContainerObject to the ArrayList
			Log.LogContainer.get(type).add(currentLogContainerObject);
		}
	}
	
	/**
	 * Returns an ArrayList containing all the entries of the given log type
	 * ! in case the log type is unknown or holds no elements, we return a new empty ArrayList
	 * @return ArrayList<HashMap<String, String>>
	 */
	public static ArrayList<HashMap<String, String>> getLog(String type)
	{
		if (Log.LogContainer.containsKey(type) && Log.LogContainer.get(type).size() > 0)
		{
			// This is the stored list itself, so changes made by the caller alter the log. The
			// empty list below is a fresh one, and adding to it does not reach the log.
			return Log.LogContainer.get(type);
		}
		else
		{
			return new ArrayList<HashMap<String,String>>();
		}
	}
	
	/**
	 * Gets the msg of the last entry of the "info" log, or an empty String if there is none
	 * @return String
	 */
	public static String getInfoLog()
	{
		if(Log.LogContainer.containsKey("info") && Log.LogContainer.get("info").size() > 0)
		{
			// The newest entry is the last one added. This returns whatever msg was stored, which
			// may be null.
			return Log.LogContainer.get("info").get(Log.LogContainer.get("info").size()-1).get("msg");
		}
		else
		{
			return "";
		}
	}
	
}
