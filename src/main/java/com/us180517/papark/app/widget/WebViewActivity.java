/*
 * Shows the "url" extra in a WebView with JavaScript on, under a toolbar that holds the "title"
 * extra and a back arrow that finishes the activity. toWebView opens it through ARouter. When
 * "needRefresh" is true, the page reloads on every resume after the first.
 */
package com.us180517.papark.app.widget;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.us180517.papark.R;

/**
 * Shows a web page (agreement, help, platform authorisation) under a title bar. With needRefresh
 * the page is loaded again whenever the screen comes back to the front.
 */
@Route(path = "/app/webviewactivity")
public class WebViewActivity extends AppCompatActivity {
    @Autowired
    String url;
    @Autowired
    String title;
    @Autowired
    boolean needRefresh;

    private WebView webView;
    /**
     * This stays false through the first onResume, which comes after onCreate's loadUrl, so that
     * first resume does not load the page twice.
     */
    private boolean loaded;

    public static void toWebView(String url, String title, boolean needRefresh) {
        // These extra keys must match the ones onCreate reads back.
        ARouter.getInstance().build("/app/webviewactivity")
                .withString("url", url)
                .withString("title", title)
                .withBoolean("needRefresh", needRefresh)
                .navigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_webview);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        needRefresh = getIntent().getBooleanExtra("needRefresh", false);
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        ImageView back = findViewById(R.id.ivLeft);
        back.setImageResource(R.drawable.app_arrow_left);
        back.setOnClickListener(v -> finish());
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links open inside this WebView rather than in an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the user returns to the screen, loaded is already true, so the page reloads only if
        // needRefresh is set.
        if (loaded && needRefresh) webView.reload();
        loaded = true;
    }
}
