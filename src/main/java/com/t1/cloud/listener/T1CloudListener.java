/*
 * Receives result text on success or on error through separate callbacks.
 */
package com.t1.cloud.listener;

public interface T1CloudListener {

	void onDone(String data);

	void onError(String data);
}
