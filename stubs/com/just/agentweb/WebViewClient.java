// Stand-in for AgentWeb (com.just.agentweb), which Maven Central does not serve.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
