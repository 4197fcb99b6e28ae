/*
 * A mutable builder for TermsAndPoliciesParams. Each setter stores its value and returns the
 * builder for chaining. Fields never set stay null, or false for requiresAcceptance.
 */
package com.facebook.payments.checkout.recyclerview;

import android.net.Uri;

public class TermsAndPoliciesParams$Builder
{

    String headerText;
    String footerText;
    boolean requiresAcceptance;
    Uri uri;

    public final TermsAndPoliciesParams$Builder setRequiresAcceptance(boolean flag)
    {
        requiresAcceptance = flag;
        return this;
    }

    public final TermsAndPoliciesParams$Builder setUri(Uri uri)
    {
        this.uri = uri;
        return this;
    }

    public final TermsAndPoliciesParams$Builder setHeaderText(String s)
    {
        headerText = s;
        return this;
    }

    public final TermsAndPoliciesParams$Builder setFooterText(String s)
    {
        footerText = s;
        return this;
    }

    /**
     * Throws NullPointerException if setUri was never called or was given null, because the params
     * constructor checks the uri.
     */
    public final TermsAndPoliciesParams build()
    {
        return new TermsAndPoliciesParams(this);
    }
}
