/*
 * Holds the cloud service endpoint addresses and a helper that sends a GET with query parameters,
 * passing a body whose "code" is "1" to onDone and any other body or a failed request to onError.
 */
package com.t1.cloud.config;

import com.t1.cloud.http.HttpAgent;
import com.t1.cloud.http.HttpAgentResults;
import com.t1.cloud.http.JsonArrayCallback;
import com.t1.cloud.listener.T1CloudListener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Config {

	public static final String POST = "POST";
	public static final String GET = "GET";
	
	/**
	 * 共用服务器
	 */
	private static String HTTP_URL = "https://api.cloud.example/";

	/**
	 * These addresses are concatenated from HTTP_URL once, when the class loads.
	 */
	public static String HTTP_URL_CLOUD_DATA = HTTP_URL + "user_all.json";	// 获取用户信息
	public static String HTTP_URL_CLOUD_REGISTER = HTTP_URL + "user_reg.json";	// 注册
	public static String HTTP_URL_CLOUD_ALTER = HTTP_URL + "user_info.json";	// 修改用户信息
	public static String HTTP_URL_CLOUD_PAY = HTTP_URL + "pay.do";	// 支付
	public static String HTTP_URL_CLOUD_API = HTTP_URL+"api.json";
	
	
	public static void getCloudHttpData(String url , Map<String, String> params , final T1CloudListener cloudListener){
		HttpAgent.get(url).queryParams(params).goJsonArray(new JsonArrayCallback() {
			@Override
			protected void onDone(boolean result, String data) throws JSONException {
				if (result) {
					// A body that is not a JSON object makes this constructor throw JSONException,
					// which escapes onDone without calling either listener method.
					JSONObject jsonObject = new JSONObject(data);
					if (jsonObject.optString("code").equals("1")) {
						cloudListener.onDone(data);
					}else{
						cloudListener.onError(data);
					}
				} else {
					cloudListener.onError(HttpAgentResults.getErrorMessage());
				}
			}
		});
	}
}
