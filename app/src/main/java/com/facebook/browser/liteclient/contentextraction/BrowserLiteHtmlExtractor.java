/*
 * Pulls a readable summary out of raw page HTML with regular expressions. Unless an experiment
 * flag turns the language check off, extract first needs English markup; it then needs a title,
 * then enough prose paragraphs, and only then fills a PageInfo with a source label, a touch-icon
 * URL and a paragraph index. Thresholds such as paragraph count, minimum length, word limits and
 * link density come from QeAccessor, each with a built-in default. Paragraph text passes through a
 * chain of filters, entity decoding and tag stripping before it is kept. One instance is shared
 * through getInstance, and its index field and icon cache are instance state that persist across
 * extract calls.
 */
package com.facebook.browser.liteclient.contentextraction;

import android.text.TextUtils;
import android.util.LruCache;

import com.facebook.browser.lite.util.BrowserURLUtil;
import com.facebook.browser.liteclient.qe.ExperimentsForBrowserLiteQEModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

// Extracts title, content, source label and icon of a page from its HTML
@Singleton
public class BrowserLiteHtmlExtractor {
  /**
   * Raw paragraph HTML that contains either opening-tag prefix anywhere is dropped before any
   * decoding.
   */
  private static final String[] skippedTags = new String[]{"<small", "<script"};
  /**
   * A paragraph must contain at least one of these characters to count as prose.
   */
  private static final String[] punctuation = new String[]{".", ",", "?", ":", "!"};
  /**
   * Match index recorded by extractParagraphs; it lives on the shared instance, so it still holds
   * an earlier page's value when a later call never sets it.
   */
  private int resultIndex;
  /**
   * Checked with startsWith against the uppercased paragraph, so these reject only text that
   * begins with them.
   */
  private static final String[] boilerplatePrefixes = {
    "COMMENTS",
    "PLEASE HELP US",
    "CHAT WITH US"
  };
  /**
   * Checked with contains against the uppercased paragraph, so a phrase anywhere rejects it; for
   * example "We use cookies here." hits "COOKIES".
   */
  private static final String[] boilerplatePhrases = {
    "PLEASE CONTACT US",
    "PLEASE RATE THIS",
    "WHAT YOU THINK",
    "YOUR COMMENT",
    "A COMMENT",
    "COMMENTER",
    "READER VIEWS",
    "READER POST",
    "READER COMMENT",
    "THANK YOU FOR",
    "ALL COMMENTS",
    "SIGN UP",
    "SIGNED UP",
    "YOUR COMMENT",
    "PRIVACY POLICY",
    "TERM OF USE",
    "EMAIL ADDRESS",
    "E-MAIL ADDRESS",
    "COPYRIGHT",
    "TOP STORIES",
    "ADVERTISEMENT",
    "OUTDATED BROWSER",
    "YOUR BROWSER",
    "UPGRADE YOUR BROWSER",
    "RELATED:",
    "WEEKLY UPDATES",
    "YOU ARE SUBSCRIBED",
    "SUBSCRIPTION",
    "SUBSCRIBE TO",
    "FAQ",
    "ALL RIGHTS RESERVED",
    "LIKE US",
    "ENTERPRISES LLC",
    "IMPROVE USER EXPERIENCE",
    "TOPICS:",
    "UPDATED",
    "PUBLISHED:",
    "MODIFIED:",
    "POSTED",
    "PHOTO BY",
    "VIDEO BY",
    "THIS CONTENT",
    "THE CONTENT",
    "THE VIEWS",
    "FACEBOOK FEED",
    "SHARE ON FACEBOOK",
    "JAVASCRIPT",
    "CSS",
    "ON THIS PAGE",
    "PLEASE CLICK",
    "FIXING THIS ERROR",
    "A BETTER SITE",
    "REFRESH",
    "CREATE AN ACCOUNT",
    "NEW PASSWORD",
    "TWEET",
    "FOLLOW US",
    "LATEST UPDATES",
    "TRY AGAIN",
    "FOR MORE DETAILS",
    "LOG OUT",
    "COOKIES",
    "ALL CONTENT",
    "YOUR FEEDBACK",
    "NEWS FEED",
    "THE SITE",
    "THIS REPORT",
    "SIGN IN",
    "YOUR ACCOUNT",
    "FIND OUT MORE ABOUT",
    "INTERNET EXPLORER",
    "THIS POST",
    "A POST",
    "CALL US",
    "SEND UP TO",
    "DELIVERS BUSINESS",
    "MICROSOFT ACCOUNT",
    "TO SUBSCRIBE",
    "FACEBOOK MESSAGE",
    "CLICK ON THE BUTTON",
    "AD-FREE",
    "BECOMING A MEMBER",
    "SINGLE DONATION",
    "NEXT COMMENT",
    "FACEBOOK MESSENGER"
  };

  private Pattern urlPattern;
  private Pattern datePattern;
  private Pattern domainPattern;
  private Pattern paragraphPattern;
  private Pattern titlePattern;
  private Pattern langAttributePattern;
  private Pattern contentLanguagePattern;
  private Pattern ogLocalePattern;
  private Pattern siteNamePattern;
  private Pattern touchIconPattern;
  private Pattern touchIconHrefPattern;
  private Pattern hostPattern;
  /**
   * Holds at most 10 hosts, and only icon URLs built from a relative href are stored.
   */
  private LruCache<String, String> urlCache; // Cache for icon URLs by host
  private final QeAccessor qeAccessor; // Access to experiment config

  /**
   * volatile, so the unlocked first read in getInstance sees a fully built instance.
   */
  @Nullable
  private static volatile BrowserLiteHtmlExtractor instance; // Singleton instance

  // Create instance from the injector
  private static BrowserLiteHtmlExtractor create(InjectorLike injector) {
    // Thresholds are read through the QeAccessor on each extract call rather than being fixed at
    // construction.
    return new BrowserLiteHtmlExtractor(
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  // Get or create singleton instance
  public static BrowserLiteHtmlExtractor getInstance(@Nullable InjectorLike injector) {
    // This is a thread-safe singleton with double-checked locking
    if (instance == null) {
      synchronized (BrowserLiteHtmlExtractor.class) {
        // With no injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          // The scope state is saved first and restored on every path out, whether creation
          // succeeds or throws.
          ScopeSet set = ScopeSet.get();
          byte b = set.getState();

          InjectorThreadStack stack;
          try {
            stack = injector.getInstance(SingletonScope.class).enterScope();
          } catch (Throwable e) {
            set.restore(b);
            throw e;
          }

          try {
            // Built from the application injector while the singleton scope is entered; the scope
            // is exited before the state is restored.
            instance = BrowserLiteHtmlExtractor.create(injector.getApplicationInjector());
          } catch (Throwable e) {
            try {
              // On failure the scope is still exited before the error is rethrown.
              SingletonScope.exitScope(stack);
              throw e;
            } catch (Throwable e2) {
              set.restore(b);
              throw e2;
            }
          }

          try {
            SingletonScope.exitScope(stack);
          } catch (Throwable e) {
            set.restore(b);
            throw e;
          }

          set.restore(b);
        }
      }
    }

    return instance;
  }

  @Inject
  public BrowserLiteHtmlExtractor(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
    // Patterns are compiled once per instance so repeated extract calls reuse them.
    this.initPatterns();
  }

  // Initialize all the regex patterns
  private void initPatterns() {
    // Matches URLs in plain text
    this.urlPattern = Pattern.compile("(?i)\\b((?:[a-z][\\w-]+:(?:/{1,3}|[a-z0-9%])|www\\d{0,3}[.]|[a-z0-9.\\-]+[.][a-z]{2,4}/)(?:[^\\s()<>]+|\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\))+(?:\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\)|[^\\s`!()\\[\\]{};:'\".,<>?]))");
    // Matches slash dates such as "2016/05/12" or "12/5/16"; paragraphs containing one are
    // rejected.
    this.datePattern = Pattern.compile("\\d{2,4}/\\d{1,2}/\\d{2,4}");
    // Matches any text ending in ".com", e.g. "example.com"; it serves as a second URL test.
    this.domainPattern = Pattern.compile("(www.)*(.*?)\\.com");
    // The lazy group 2 stops at the first "</p>", so a nested paragraph leaves an inner "<p>" in
    // the captured text.
    this.paragraphPattern = Pattern.compile("(<p>|<p[^>]+>)([\\s\\S]*?)</p>");
    this.titlePattern = Pattern.compile("<title[^>]*>([\\s\\S]*?)</title>");
    // Together with the next two patterns this accepts only the listed English codes, and any
    // single match is enough.
    this.langAttributePattern = Pattern.compile("(data-lang|lang|xml:lang)\\s*(=|:)\\s*\"\\s*(en|en-US|en-CA|en-GB|en-IN)\\s*\"");
    this.contentLanguagePattern = Pattern.compile("<meta\\s+http-equiv\\s*=\\s*\"\\s*[c|C]ontent-[l|L]anguage\\s*\"\\s+content\\s*=\\s*\"\\s*(en|en-US|en-CA|en-GB|en-IN)\\s*\"\\s*/?>");
    this.ogLocalePattern = Pattern.compile("<meta\\s+property\\s*=\\s*\"\\s*og:locale\\s*\"\\s+content\\s*=\\s*\"\\s*(en_US|en_PI|en_GB|en_IN|en_UD)\\s*\"[^>]*?>");
    // Group 1 is the og:site_name content value.
    this.siteNamePattern = Pattern.compile("<meta\\s+property\\s*=\\s*\"\\s*og:site_name\\s*\"\\s+content\\s*=\\s*\"([^>]*?)\"[^>]*?>");
    // Both icon patterns put the href value in group 2; this one expects rel before href, the next
    // one href before rel.
    this.touchIconPattern = Pattern.compile("<link[^>]+?rel\\s*=\\s*\"\\s*(apple-touch-icon|apple-touch-icon-precomposed)\\s*\"[^>]+?href\\s*=\\s*\"([^>]*?)\"[^>]*?>");
    this.touchIconHrefPattern = Pattern.compile("<link[^>]+?(href)\\s*=\\s*\"([^>]*?)\"[^>]+?rel\\s*=\\s*\"\\s*(apple-touch-icon|apple-touch-icon-precomposed)\\s*\"[^>]*?>");
    this.hostPattern = Pattern.compile("[^>]*?\\.([^.]*?)\\.(edu|com|net|org|biz|info|tv|cc)");
    this.urlCache = new LruCache(10);
  }

  // Main extraction method
  @Nullable
  public final BrowserLiteHtmlExtractor$ExtractResult extract(String url, String html) {
    // A result is always returned; status names the first check that failed, or "Extracted".
    BrowserLiteHtmlExtractor$ExtractResult result = new BrowserLiteHtmlExtractor$ExtractResult();
    // When the experiment boolean is false, the page needs English markup; when it is true, the
    // language check is skipped entirely.
    if (!this.isLanguageCheckEnabled() && !hasEnglishLangMarkup(html)) { // Check language
      result.pageInfo = null;
      result.status = "non_english";
    } else {
      BrowserLiteHtmlExtractor$PageInfo pageInfo = new BrowserLiteHtmlExtractor$PageInfo(); // Get info about page
      // The title is checked before content, so pages without one skip the paragraph scan.
      String title = this.extractTitle(html); // Make sure we can get title
      if (TextUtils.isEmpty(title)) {
        result.pageInfo = null;
        result.status = "empty_title";
      } else {
        // Null here covers both finding no acceptable paragraphs and totals that fall under the
        // word and count limits.
        String content = this.extractContent(html); // Extract content
        if (TextUtils.isEmpty(content)) {
          result.pageInfo = null;
          result.status = "content_too_short";
        } else {
          // Set pageInfo and status
          if (this.qeAccessor.getBoolean(ExperimentsForBrowserLiteQEModule.s, false)) {
            pageInfo.title = "[FB-Only] " + title;
          } else {
            pageInfo.title = title;
          }

          pageInfo.content = content;
          pageInfo.sourceLabel = this.getSourceLabel(url, html);
          // The url field receives the touch-icon URL, not the page URL, and may be null.
          pageInfo.url = this.findTouchIconUrl(url, html);
          // It reflects this page only if extractParagraphs reached one short of its target during
          // this call.
          pageInfo.resultIndex = this.getResultIndex();
          result.pageInfo = pageInfo;
          result.status = "Extracted";
        }
      }
    }

    return result;
  }

  private boolean isLanguageCheckEnabled() { // get QE value
    return this.qeAccessor.getBoolean(ExperimentsForBrowserLiteQEModule.n, false);
  }

  // Check if HTML has English language markup
  private boolean hasEnglishLangMarkup(String str) {
    // A null document counts as not English.
    return str != null && (this.langAttributePattern.matcher(str).find() || this.contentLanguagePattern.matcher(str).find() || this.ogLocalePattern.matcher(str).find());
  }

  // Find touch icon URL
  @Nullable
  private String findTouchIconUrl(String url, String html) {
    if (url == null) {
      return null;
    } else {
      String host = BrowserURLUtil.getHost(url);
      // host may be null if BrowserURLUtil.b cannot parse the url. LruCache rejects null keys, so
      // the cache is skipped for that input.
      String iconUrl = host == null ? null : this.urlCache.get(host);
      // A cached URL is returned without scanning the HTML.
      if (iconUrl != null) {
        // Return cached icon URL if available
        return iconUrl;

      } else {
        Matcher matcher = this.touchIconPattern.matcher(html);
        boolean done = false;

        // The first match whose href is non-blank after trimming wins, and blank hrefs are
        // skipped.
        for(iconUrl = null; matcher.find(); ) {
          iconUrl = matcher.group(2);
          if (!TextUtils.isEmpty(iconUrl)) {
            iconUrl = iconUrl.trim();
            if (!TextUtils.isEmpty(iconUrl)) {
              done = true;
              break;
            }
          }
        }

        // The second attribute order is tried only when the first pattern found no usable href.
        if (!done) { // Search for alternate pattern for icon URL
          matcher = this.touchIconHrefPattern.matcher(html);

          while(matcher.find()) {
            iconUrl = matcher.group(2);
            if (!TextUtils.isEmpty(iconUrl)) {
              iconUrl = iconUrl.trim();
              if (!TextUtils.isEmpty(iconUrl)) {
                break;
              }
            }
          }
        }

        if (TextUtils.isEmpty(iconUrl)) { // Return null if no icon found
          return null;
        } else {
          // An href with no host of its own is joined to the page host; an absolute href is
          // returned unchanged and is not cached.
          if (BrowserURLUtil.getHost(iconUrl) == null) {
            if (host == null) {
              return null;
            }
            // Construct full URL if relative URL provided
            if (iconUrl.startsWith("//")) {
              iconUrl = iconUrl.substring(1);
            }

            String scheme = "https://";
            if (iconUrl.startsWith("http:")) {
              scheme = "http://";
            }

            iconUrl = scheme + host + (iconUrl.startsWith("/") ? "" : "/") + iconUrl;
            this.urlCache.put(host, iconUrl); // Cache the resulting URL
          }

          return iconUrl;
        }
      }
    }
  }

  // Get a label for the source of the page
  @Nullable
  public final String getSourceLabel(String url, String html) {
    if (url == null) {
      return null;
    } else {
      // A non-empty og:site_name wins over any label derived from the host.
      String siteName = this.extractSiteName(html);
      if (siteName != null) {
        return siteName;
      } else {
        String host = BrowserURLUtil.getHost(url);
        if (host == null) {
          return null;
        }
        Matcher matcher = this.hostPattern.matcher(host);
        String label = null;
        if (matcher.find()) {
          label = matcher.group(1);
          if (label != null) {
            label = label.trim();
          }
        } else if (!host.startsWith("www.") && !host.startsWith("m.") && !host.startsWith("3g.")) {
          // 46 is '.'; for example, "example.co.uk" gives "example".
          int dot = host.indexOf(46);
          if (dot != -1) {
            label = host.substring(0, dot);
          }
        } else {
          // Example: "m.example.co.uk" gives "example"; if there is no second dot the label stays
          // null.
          int dot = host.indexOf(46);
          dot = host.indexOf(46, dot + 1);
          if (dot != -1) {
            label = host.substring(host.indexOf(46) + 1, dot);
          }
        }

        // Uppercased with Locale.US, so the label does not depend on the device locale.
        return label != null ? label.toUpperCase(Locale.US) : null;
      }
    }
  }

  // Extract site name from HTML
  @Nullable
  private String extractSiteName(String html) {
    Matcher matcher = this.siteNamePattern.matcher(html);
    // Only the first og:site_name tag is used; an empty value falls back to the host label.
    if (matcher.find()) {
      String siteName = matcher.group(1);
      if (!TextUtils.isEmpty(siteName)) {
        // Entities are decoded before tags are stripped, and the result is uppercased like host
        // labels.
        siteName = decodeEntities(siteName.trim(), "&(#\\d+|#[\\w\\d]+|\\w+);");
        siteName = removeTags(siteName, "<([\\s\\S]*?)/?>");
        return siteName != null ? siteName.toUpperCase(Locale.US) : null;
      }
    }

    return null;
  }

  // Extract page title from HTML
  @Nullable
  private String extractTitle(String html) {
    Matcher matcher = this.titlePattern.matcher(html);

    // Empty or blank titles are skipped and the next title tag is tried.
    while(matcher.find()) {
      String title = matcher.group(1);
      if (!TextUtils.isEmpty(title)) {
        title = title.trim();
        if (title.length() != 0) {
          title = decodeEntities(title, "&(#\\d+|#[\\w\\d]+|\\w+);");
          title = removeTags(title, "<([\\s\\S]*?)/?>");
          // Newlines become spaces, backslashes are dropped, and runs of whitespace collapse to
          // one space.
          title = title.trim().replace('\n', ' ').replace("\\", "").replaceAll("\\s{2,}", " ");
          String[] splitTitle = title.split("\\|"); // Split title by | character
          // Only the part before the first "|" is kept, so "Story | Site" becomes "Story".
          if (splitTitle != null && splitTitle.length > 1) {
            title = splitTitle[0].trim();
          }

          return title;
        }
      }
    }

    return null;
  }

  // Extract content from HTML
  @Nullable
  private String extractContent(String html) {
    // The target paragraph count comes from the experiment integer, with a default of 3.
    return html == null ? null :
      extractParagraphs(html, this.paragraphPattern, this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.o, 3));
  }

  // Extract paragraphs from HTML
  @Nullable
  private String extractParagraphs(String html, Pattern pattern, int paragraphsToExtract) {
    if (html == null) {
      return null;
    } else {
      StringBuilder sb = new StringBuilder();
      Matcher matcher = pattern.matcher(html);
      int wordCount = 0;
      int paragraphsExtracted = 0;
      // Counts every match examined, kept or not; this is the index stored in resultIndex.
      int totalParagraphs = 0;

      String lastParagraph;
      // The loop ends when matches run out or the target count of kept paragraphs is reached.
      for(lastParagraph = null; matcher.find() && paragraphsExtracted < paragraphsToExtract; ++totalParagraphs) {
        String paragraph = matcher.group(2);
        if (paragraph != null) {
          paragraph = paragraph.trim();
          // Checked before the nested-paragraph cut, so a link earlier in the match still counts.
          boolean hasLink = hasMediaOrLinkTag(paragraph);
          // Keep only the text after the last nested <p>
          if (paragraph.contains("<p>")) {
            paragraph = paragraph.substring(paragraph.lastIndexOf("<p>") + 3);
          }

          // Length before decoding and stripping; it is later divided into the stripped length to
          // get the density.
          int length = paragraph.length();
          // The minimum raw length defaults to 35 characters.
          if (paragraph.length() >= this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.g, 35) && hasSentencePunctuation(paragraph) && !hasSkippedTag(paragraph)) {
            paragraph = decodeEntities(paragraph, "&(#\\d+|#[\\w\\d]+|\\w+);");
            // Remove bits that aren't good content
            if (!isBoilerplate(paragraph.toUpperCase(Locale.US))) {
              // Inline tags are unwrapped and their inner text is kept, so "<a href=x>read</a>
              // more" becomes "read more".
              paragraph = replaceWithGroup(paragraph, "<a[^>]*>([\\s\\S]*?)</a>", 1);
              paragraph = replaceWithGroup(paragraph, "<cite[^>]*>([\\s\\S]*?)</cite>", 1);
              paragraph = replaceWithGroup(paragraph, "<em[^>]*>([\\s\\S]*?)</em>", 1);
              paragraph = replaceWithGroup(paragraph, "<span[\\s\\S]+?>([\\s\\S]*?)</span>", 1);
              paragraph = replaceWithGroup(paragraph, "<i[^>]*>([\\s\\S]*?)</i>", 1);
              paragraph = replaceWithGroup(paragraph, "<b[^>]*>([\\s\\S]*?)</b>", 1);
              paragraph = replaceWithGroup(paragraph, "<time[^>]*>([\\s\\S]*?)</time>", 1);
              paragraph = replaceWithGroup(paragraph, "<strong[^>]*>([\\s\\S]*?)</strong>", 1);
              paragraph = removeTags(paragraph, "<br\\s*/>");
              paragraph = removeTags(paragraph, "<([\\s\\S]*?)/?>");
              int stripped = paragraph.length();
              // Example rejections with defaults: seven newlines exceed the limit of 6, and a
              // 200-character paragraph with a link that strips to 60 characters has density 0.3,
              // below 0.4.
              if (!exceedsLineCount(paragraph, this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.d, 6)) && !isLowDensity(stripped, length, hasLink) && !containsUrl(paragraph) && !containsDate(paragraph)) {
                paragraph = paragraph.trim().replace('\n', ' ').replace("\\", "").replaceAll("\\s{2,}", " ");
                // lastParagraph is updated even when this check or the duplicate check refuses the
                // paragraph, so the next one is compared with it.
                if (isAcceptableParagraph(lastParagraph, paragraph)) {
                  if (!isDuplicate(lastParagraph, paragraph)) {
                    sb.append(paragraph);
                    ++paragraphsExtracted;
                    // Remember the match index once one paragraph short of the target
                    if (paragraphsExtracted == paragraphsToExtract - 1) {
                      this.resultIndex = totalParagraphs;
                    }

                    // Track word count
                    wordCount += countWords(paragraph);
                    // Add newlines between paragraphs if needed
                    if (paragraphsExtracted < paragraphsToExtract) {
                      sb.append("\n\n");
                    }
                  }
                }

                lastParagraph = paragraph;
              }
            }
          }
        }
      }

      // Example with defaults: one paragraph of 40 words gives null; two paragraphs totalling 45
      // words also give null through the second check, while 60 words return the text.
      if (paragraphsExtracted <= this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.i, 1)
          && wordCount <= this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.k, 50)) {
        return null;
      } else {
        return wordCount <= this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.j, 50) ? null : sb.toString();
      }
    }
  }

  private int getResultIndex() {
    return this.resultIndex;
  }

  /**
   * The first paragraph has no predecessor, which counts as 0 words, so it needs more than 20
   * words; later ones also pass when the previous filtered paragraph had at least 30.
   */
  private boolean isAcceptableParagraph(String lastParagraph, String paragraph) {
    int lastWordCount = countWords(lastParagraph);
    return countWords(paragraph) > this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.l, 20) ||
      lastWordCount >= this.qeAccessor.getInt(ExperimentsForBrowserLiteQEModule.m, 30);
  }

  private static boolean isDuplicate(String lastParagraph, String paragraph) {
    // Compared after trimming, so only an exact repeat of the paragraph just before is dropped.
    return paragraph != null && lastParagraph != null && paragraph.trim().equals(lastParagraph.trim());
  }

  private static int countWords(String str) {
    // Words are runs separated by whitespace; null or empty input gives 0.
    return TextUtils.isEmpty(str) ? 0 : str.split("\\s+").length;
  }

  private static boolean hasMediaOrLinkTag(String html) {
    // These are plain substring checks, so "img" anywhere, even inside a word, counts.
    return html.contains("img") || html.contains("<a") || html.contains("<time");
  }

  private static boolean hasSentencePunctuation(String str) {
    String[] punc = BrowserLiteHtmlExtractor.punctuation;
    int size = punc.length;

    for(int i = 0; i < size; ++i) {
      String item = punc[i];
      if (str.contains(item)) {
        return true;
      }
    }

    return false;
  }

  private static boolean hasSkippedTag(String str) {
    String[] skipped = BrowserLiteHtmlExtractor.skippedTags;
    int size = skipped.length;

    for(int i = 0; i < size; ++i) {
      String item = skipped[i];
      if (str.contains(item)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Phrases are tested before prefixes; the input is expected already uppercased.
   */
  private static boolean isBoilerplate(String str) {
    String[] boilerplatePhrases = BrowserLiteHtmlExtractor.boilerplatePhrases;
    int size = boilerplatePhrases.length;

    int i;
    String item;
    for(i = 0; i < size; ++i) {
      item = boilerplatePhrases[i];
      if (str.contains(item)) {
        return true;
      }
    }

    String[] boilerplatePrefixes = BrowserLiteHtmlExtractor.boilerplatePrefixes;
    size = boilerplatePrefixes.length;

    for(i = 0; i < size; ++i) {
      item = boilerplatePrefixes[i];
      if (str.startsWith(item)) {
        return true;
      }
    }

    return false;
  }

  private static boolean exceedsLineCount(String str, int maxLines) {
    int lines = 0;

    for(int i = 0; i < str.length(); ++i) {
      // 10 is '\n'; only newline characters are counted.
      if (str.codePointAt(i) == 10) {
        ++lines;
      }
    }

    return lines > maxLines;
  }

  private boolean isLowDensity(int strippedLen, int originalLen, boolean containsTag) {
    // Both conditions must hold, so a paragraph without media or link tags is never rejected for
    // density.
    return (float)strippedLen / (float)originalLen < this.qeAccessor.getFloat(ExperimentsForBrowserLiteQEModule.h, 0.4F)
      && containsTag;
  }

  private boolean containsUrl(String html) {
    // Checked only when no "<a" remains; a match of either the general URL pattern or a ".com"
    // name rejects the paragraph.
    return !html.contains("<a") && (
      this.urlPattern != null && this.urlPattern.matcher(html).find() ||
        this.domainPattern != null && this.domainPattern.matcher(html).find());
  }

  private boolean containsDate(String html) {
    return this.datePattern != null && this.datePattern.matcher(html).find();
  }

  // Replace text matching regex with specified group
  @Nullable
  private static String replaceWithGroup(String str, String regex, int group) {
    if (str == null) {
      return null;
    } else {
      StringBuilder sb = new StringBuilder();
      Matcher matcher = Pattern.compile(regex).matcher(str);

      int prev;
      int current;
      // Each match is replaced by the chosen group, and text between matches is copied unchanged.
      for(prev = 0; matcher.find(); prev = current) {
        String match = matcher.group(group);
        sb.append(str.substring(prev, matcher.start()));
        sb.append(match);
        current = matcher.end();
      }

      // The tail after the last match, or the whole string when nothing matched, is appended.
      sb.append(str.substring(prev));
      return sb.toString();
    }
  }

  // Remove text matching regex from string
  @Nullable
  private static String removeTags(String str, String regex) {
    if (str == null) {
      return null;
    } else {
      StringBuilder sb = new StringBuilder();
      Matcher matcher = Pattern.compile(regex).matcher(str);

      int prev;
      int current;
      // Text between matches is copied and each match is dropped.
      for(prev = 0; matcher.find(); prev = current) {
        sb.append(str.substring(prev, matcher.start()));
        current = matcher.end();
      }

      sb.append(str.substring(prev));
      return sb.toString();
    }
  }

  // Decode HTML entities in string
  @Nullable
  private static String decodeEntities(String str, String regex) {
    if (str == null) {
      return null;
    } else {
      StringBuilder sb = new StringBuilder();
      Matcher matcher = Pattern.compile(regex).matcher(str);

      int prev;
      int current = 0;
      String entity;
      // Unknown entities decode to an empty string and vanish; for example, "&copy;" is removed.
      for(prev = 0; matcher.find(); prev = current) {
        entity = matcher.group();
        if (entity != null) {
          sb.append(str.substring(prev, matcher.start()));
          current = matcher.end();
          sb.append(decodeEntity(entity));
          // decodeEntity maps "&amp;" to "", so this branch puts the ampersand back, or decodes
          // the entity it was escaping.
          if (entity.equals("&amp;") || entity.equals("&#38;")) {
            // 35 is '#' and 59 is ';'.
            if (current < str.length() && str.codePointAt(current) == 35) {
              // Handle double-encoded numeric entities such as &amp;#8217;
              int semicolon = str.indexOf(59, current);
              // A numeric tail is accepted only if its ';' lies within five characters after
              // "&amp;". Example: "&amp;#8217;" decodes to "'", while a longer tail keeps a
              // literal "&".
              if (semicolon != -1 && current + 5 >= semicolon) {
                // The tail goes through decodeEntity, so "&amp;#169;" yields nothing because that
                // code is not in its table.
                sb.append(decodeEntity("&" + str.substring(current, semicolon + 1)));
                current = semicolon + 1;
              } else {
                sb.append("&");
              }
            } else {
              sb.append("&");
            }
          }
        }
      }

      sb.append(str.substring(prev));
      return sb.toString();
    }
  }

  // Map a small set of entities to characters
  @Nullable
  private static String decodeEntity(String entity) {
    if (entity == null) {
      return null;
    } else if (!entity.equals("&rsquo;") && !entity.equals("&#8217;") && !entity.equals("&#8216;") && !entity.equals("&#39;") && !entity.equals("&#039;") && !entity.equals("&#x27;") && !entity.equals("&lsquo;")) {
      if (!entity.equals("&ndash;") && !entity.equals("&mdash;") && !entity.equals("&#8212;") && !entity.equals("&#8211;")) {
        if (!entity.equals("&#8230;") && !entity.equals("&hellip;")) {
          if (!entity.equals("&ldquo;") && !entity.equals("&rdquo;") && !entity.equals("&#8220;") && !entity.equals("&#8221;") && !entity.equals("&quot;")) {
            if (!entity.equals("&nbsp;") && !entity.equals("&#32;")) {
              return "";
            } else {
              return " ";
            }
          } else {
            return "\"";
          }
        } else {
          return "...";
        }
      } else {
        return "-";
      }
    } else {
      return "'";
    }
  }
}
