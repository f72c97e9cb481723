/*
 * Registers "info" and "orders", adds two entries under "orders" and one under "info", then prints
 * whether a registered and an unregistered type exist, the "orders" entries and the newest "info"
 * message.
 */
import com.ixvalor.merchant.Log;

/**
 * Plays the caller's part: registers log types, records entries and reads them back.
 */
public class LogExample
{
	public static void main(String[] args)
	{
		Log.addLogType("info");
		Log.addLogType("orders");
		Log.addLog("order placed", "placeOrder", "item=42&qty=1", "ok", "orders");
		Log.addLog("order paid", "payOrder", "order=7", "ok", "orders");
		Log.addLog("merchant started", "start", "", "ok", "info");
		System.out.println("orders exists: " + Log.doesLogTypeExist("orders"));
		// "refunds" is never registered here.
		System.out.println("refunds exists: " + Log.doesLogTypeExist("refunds"));
		System.out.println("orders: " + Log.getLog("orders"));
		System.out.println("newest info: " + Log.getInfoLog());
	}
}
