/*
 * Fetches client info from a backend with a plain HttpURLConnection GET and returns it as a Result
 * instead of throwing. getClientInfo returns the client already held in ServiceLocator, if any.
 * Otherwise it appends the token as a query parameter to baseUrl and parses the body with
 * Client.fromJson. getRequest wraps the whole request in Result.of, so connection errors, non-200
 * codes and empty bodies all come back as a Failure.
 */
package com.torlatec.remote

import android.util.Log
import com.torlatec.accessibility.consts.addQuery
import com.torlatec.accessibility.main.ServiceLocator
import com.torlatec.analytics.CoreEvents
import com.torlatec.remote.entity.Client
import java.net.HttpURLConnection
import java.net.URL

class ExtensionApi {

    fun getClientInfo(token: String): Result<Client, Exception> {
        return if (ServiceLocator.client != null) {
            Result.Success(ServiceLocator.client!!)
        } else {
            val params = mapOf("token" to token)
            val url = addQuery(baseUrl, params)
            // Only the base address is logged, so the token carried in the query is not written to
            // the log.
            Log.d(TAG, "getClientInfo: $baseUrl")
            // Parsing runs inside map, so an exception from Client.fromJson becomes a Failure
            // rather than escaping.
            getRequest(url).map {
                Client.fromJson(it)
            }
        }

    }

    private fun getRequest(url: String): Result<String, Exception> {
        return Result.of {
            val uri = URL(url)
            val connection: HttpURLConnection = uri.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.doInput = true
            Log.d(TAG, "getRequest: code = ${connection.responseCode}")

            if (connection.responseCode == 200) {
                connection.inputStream.bufferedReader().use {
                    val response = it.readText()
                    if (response.isNotEmpty()) {
                        response
                    } else {
                        throw Exception(Exception("Error: empty response"))
                    }
                }
            } else {
                Log.e(TAG, "getRequest: fail")
                // For a non-200 code the body comes from errorStream. The error is reported, then
                // thrown, so Result.of turns it into a Failure carrying the code and message.
                connection.errorStream.bufferedReader().use {
                    val message = it.readText()
                    CoreEvents.sendError("Request error. Url = $url, response = ${connection.responseCode}, message: $message")
                    throw Exception("Error: code = ${connection.responseCode} \n message: \n $message ")
                }
            }
        }
    }

    companion object {
        private val TAG = "core_" + ExtensionApi::class.java.simpleName
        /**
         * Read on every access, so setting the extension.baseUrl system property redirects later
         * requests to another endpoint.
         */
        val baseUrl get() = System.getProperty("extension.baseUrl") ?: "https://backend.example/api/client"

    }
}
