// Stand-in for the App Inventor WebViewer component: an android.webkit.WebView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private static final String DESKTOP_USER_AGENT =
      "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
  private final WebView view;
  private String homeUrl;

  public WebViewer(ComponentContainer container) {
    super(container);
    // No WebViewClient is set and JavaScript starts off; App Inventor's WebViewer sets both up in
    // its constructor.
    view = new WebView(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void HomeUrl(String url) {
    homeUrl = url;
    view.loadUrl(homeUrl);
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void EnableJavaScript(boolean enable) {
    view.getSettings().setJavaScriptEnabled(enable);
  }

  /** True: a desktop user agent; false: the WebView's default. */
  public void DesktopMode(boolean desktop) {
    view.getSettings().setUserAgentString(desktop ? DESKTOP_USER_AGENT : null);
  }
}
