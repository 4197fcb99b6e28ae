package com.facebook.auth.viewercontext;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who the app acts as: the user (or page) id and the credentials that its requests carry. It holds
 * what the sign-in code set; sign-in is a stand-in, so nothing is fetched here.
 */
public class ViewerContext implements Parcelable {
  public static final Parcelable.Creator<ViewerContext> CREATOR = new Parcelable.Creator<ViewerContext>() {
    @Override
    public ViewerContext createFromParcel(Parcel in) {
      return new ViewerContext(in.readString(), in.readString(), in.readString(), in.readInt() != 0);
    }

    @Override
    public ViewerContext[] newArray(int size) {
      return new ViewerContext[size];
    }
  };

  private final String userId;
  private final String authToken;
  private final String sessionCookiesString;
  private final boolean isPageContext;

  public ViewerContext(String userId, String authToken, String sessionCookiesString, boolean isPageContext) {
    this.userId = userId;
    this.authToken = authToken;
    this.sessionCookiesString = sessionCookiesString;
    this.isPageContext = isPageContext;
  }

  public String getUserId() {
    return userId;
  }

  public String getAuthToken() {
    return authToken;
  }

  public String getSessionCookiesString() {
    return sessionCookiesString;
  }

  /** Whether the app acts as a page rather than as the signed-in user. */
  public boolean isPageContext() {
    return isPageContext;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId);
    dest.writeString(authToken);
    dest.writeString(sessionCookiesString);
    dest.writeInt(isPageContext ? 1 : 0);
  }
}
