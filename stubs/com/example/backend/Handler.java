// Part of the backend stand-in (replaces the BusinessPlatform server): one servlet command's work.
package com.example.backend;

/** Does one servlet command; the returned object is sent as JSON (see BackendServer.reply). */
public interface Handler {
    Object handle(Request r) throws Exception;
}
