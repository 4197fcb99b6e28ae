/*
 * Turns a failed place creation into feedback for the user. handleError rethrows the failure to
 * dispatch on its type, then shows a toast or an alert dialog built from string resources, and in
 * some cases calls back into the form delegate. Similar-place and invalid-name dialogs pass the
 * delegate and exception to their button listeners. Invalid phone and website errors show a
 * message and then notify the delegate, and anything unrecognised is soft-reported and toasted.
 * One instance is kept per Android context through the injector's context scope.
 */
package com.facebook.places.create;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.places.create.network.PlaceCreationErrorParser$InvalidNameException;
import com.facebook.places.create.network.PlaceCreationErrorParser$InvalidPhoneException;
import com.facebook.places.create.network.PlaceCreationErrorParser$InvalidWebsiteException;
import com.facebook.places.create.network.PlaceCreationErrorParser$LocationInaccurateException;
import com.facebook.places.create.network.PlaceCreationErrorParser$SentryFailException;
import com.facebook.places.create.network.PlaceCreationErrorParser$SimilarPlaceException;
import com.facebook.places.create.network.PlaceCreationErrorParser$TooManyPlaceException;
import com.facebook.places.create.network.PlaceCreationErrorParser$UnknownError;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class PlaceCreationErrorHandler extends Object
{
    /**
     * Lazily created marker object, used both as the property-bag key for this class's instance
     * and as the lock that guards lookup and creation.
     */
    private static volatile Object injectionKey;
    /**
     * Instance shared by every caller whose context has no property bag; it is only read and
     * written while holding the injectionKey lock.
     */
    private static PlaceCreationErrorHandler fallbackInstance;
    private final Context context;
    private final FbErrorReporter errorReporter;
    private final Resources resources;
    private final ToasterWithLogging toaster;
    
    /**
     * Pulls the four dependencies from the given injector in constructor order; getInstance calls
     * it with the injector that is current inside the context scope.
     */
    private static PlaceCreationErrorHandler createInstance(final InjectorLike injectorLike) {
        return new PlaceCreationErrorHandler((ToasterWithLogging)ToasterWithLogging.getInstance(injectorLike), (Context)injectorLike.getInstance(Context.class), (Resources)ResourcesMethodAutoProvider.getInstance(injectorLike), (FbErrorReporter)FbErrorReporterImpl.getInstance(injectorLike));
    }
    
    // One instance per context, kept in the context's property bag (or a shared fallback without one).
    public static PlaceCreationErrorHandler getInstance(final InjectorLike injectorLike) {
        // Double-checked creation of the key; volatile makes the new object visible to threads
        // that skip the synchronized block.
        if (PlaceCreationErrorHandler.injectionKey == null) {
            synchronized (PlaceCreationErrorHandler.class) {
                if (PlaceCreationErrorHandler.injectionKey == null) {
                    PlaceCreationErrorHandler.injectionKey = new Object();
                }
            }
        }
        ScopeSet enters = ScopeSet.get();
        // The outer finally undoes this scope entry, so it is exited even when provisioning
        // throws.
        final byte enter = enters.enter((byte)8);
        try {
            final Context baseContext = injectorLike.getApplicationInjector().getContextHolder().getContext();
            // Without a current context there is nowhere to store a per-context instance, so
            // provisioning fails.
            if (baseContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = (ContextScope)injectorLike.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(baseContext);
            // Lookup and store happen under one lock, so two threads in the same context cannot
            // each create an instance.
            synchronized (PlaceCreationErrorHandler.injectionKey) {
                PlaceCreationErrorHandler placeCreationErrorHandler;
                if (propertyBag != null) {
                    placeCreationErrorHandler = (PlaceCreationErrorHandler)propertyBag.getProperty(PlaceCreationErrorHandler.injectionKey);
                }
                else {
                    placeCreationErrorHandler = PlaceCreationErrorHandler.fallbackInstance;
                }
                if (placeCreationErrorHandler == null) {
                    final InjectorThreadStack injectorThreadStack = injectorLike.getApplicationInjector().getInjectorThreadStack();
                    // Dependencies are resolved while the context scope is entered, so
                    // context-scoped ones bind to this context; exitScope in finally restores the
                    // injector stack even if creation throws.
                    contextScope.enterScope(baseContext, injectorThreadStack);
                    try {
                        placeCreationErrorHandler = createInstance(injectorThreadStack.getCurrentInjector());
                    }
                    finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(PlaceCreationErrorHandler.injectionKey, placeCreationErrorHandler);
                    }
                    else {
                        PlaceCreationErrorHandler.fallbackInstance = placeCreationErrorHandler;
                    }
                }
                return placeCreationErrorHandler;
            }
        }
        finally {
            enters.exit(enter);
        }
    }
    
    @Inject
    public PlaceCreationErrorHandler(final ToasterWithLogging toaster, final Context context, final Resources resources, final FbErrorReporter errorReporter) {
        this.toaster = toaster;
        this.context = context;
        this.resources = resources;
        this.errorReporter = errorReporter;
    }
    
    /**
     * Rethrowing the throwable lets the catch clauses act as a type switch, and the specific
     * parser exceptions must stay above the catch of Exception, which would otherwise take them.
     * Each handled case returns without rethrowing, so callers see no exception for any Exception
     * subtype.
     */
    public final void handleError(final Throwable throwable, final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate) {
        try {
            throw throwable;
        }
        catch (PlaceCreationErrorParser$SimilarPlaceException similarPlaceException) {
            this.showSimilarPlaceDialog(similarPlaceException, delegate);
            return;
        }
        catch (PlaceCreationErrorParser$TooManyPlaceException | PlaceCreationErrorParser$SentryFailException tooManyPlacesException) {
            this.showTooManyPlacesToast();
            return;
        }
        catch (PlaceCreationErrorParser$InvalidNameException invalidNameException) {
            this.showInvalidNameDialog(invalidNameException, delegate);
            return;
        }
        catch (PlaceCreationErrorParser$LocationInaccurateException locationInaccurateException) {
            this.showLocationInaccurateToast();
            return;
        }
        catch (PlaceCreationErrorParser$InvalidPhoneException invalidPhoneException) {
            // Dialog show does not block, so the delegate is notified right away rather than after
            // the user dismisses the message.
            this.showMessageDialog(R$string.places_invalid_phone_error);
            delegate.onInvalidPhone();
            return;
        }
        catch (PlaceCreationErrorParser$InvalidWebsiteException invalidWebsiteException) {
            this.showMessageDialog(R$string.places_invalid_website_error);
            delegate.onInvalidWebsite();
            return;
        }
        catch (PlaceCreationErrorParser$UnknownError unknownError) {
            this.handleUnknownError(unknownError);
            return;
        }
        catch (Exception exception) {
            this.handleUnknownError(exception);
            return;
        }
        catch (Throwable other) {
            // Throwables that are not Exceptions, such as Errors, are wrapped and rethrown
            // unchecked, so they still reach the caller.
            throw new RuntimeException(other);
        }
    }
    
    /**
     * Soft-reports the failure under this class's name, then shows the generic creation error
     * toast with the module's class name as its source.
     */
    private void handleUnknownError(final Exception ex) {
        this.errorReporter.softReport("PlaceCreationErrorHandler", ex);
        this.toaster.show(new ToastBuilder(R$string.places_create_error).setSource(PlaceCreationModule.class.getName()));
    }
    
    private void showInvalidNameDialog(final PlaceCreationErrorParser$InvalidNameException ex, final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate) {
        final AlertDialog$Builder builder = new AlertDialog$Builder(this.context);
        String invalidNameMessage;
        // With no suggestion, the dialog only explains the problem and OK just dismisses it. With
        // a suggestion, OK hands the delegate and exception to the listener and Cancel dismisses.
        if (StringUtil.isEmpty(ex.suggestion)) {
            invalidNameMessage = this.getInvalidNameMessage(ex);
            builder.setPositiveButton(R$string.ok, null);
        }
        else {
            invalidNameMessage = this.getInvalidNameSuggestionMessage(ex);
            builder.setPositiveButton(R$string.ok, new PlaceCreationErrorHandler$3(this, delegate, ex));
            builder.setNegativeButton(R$string.dialog_cancel, null);
        }
        builder.setMessage(invalidNameMessage);
        builder.show();
    }
    
    private void showLocationInaccurateToast() {
        this.toaster.show(new ToastBuilder(R$string.places_create_location_inaccurate).setSource(PlaceCreationModule.class.getName()));
    }
    
    private void showMessageDialog(final int messageId) {
        // Single-button dialog; OK has no listener, so it only dismisses.
        new AlertDialog$Builder(this.context).setPositiveButton(R$string.ok, null).setMessage(messageId).show();
    }
    
    private void showSimilarPlaceDialog(final PlaceCreationErrorParser$SimilarPlaceException ex, final PlaceCreationErrorHandler$PlaceCreationFormDelegate delegate) {
        // getName must not return null, since compareToIgnoreCase is called on it.
        final String name = delegate.getName();
        final AlertDialog$Builder builder = new AlertDialog$Builder(this.context);
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it; the user must
        // choose a button.
        builder.setCancelable(false);
        builder.setPositiveButton(R$string.places_use, new PlaceCreationErrorHandler$1(this, delegate, ex));
        // The match ignores case. A form name of "joe's cafe" against an existing "Joe's Cafe"
        // gives 0, so only the use-existing button appears. A different name such as "Joe's Diner"
        // shows both names and also offers adding a new place.
        if (name.compareToIgnoreCase(ex.name) == 0) {
            builder.setMessage(this.resources.getString(R$string.places_nearby_same_error, new Object[] { ex.name }));
        }
        else {
            builder.setMessage(this.resources.getString(R$string.places_nearby_similar_warning, new Object[] { ex.name, name }));
            builder.setNeutralButton(R$string.places_add_new, new PlaceCreationErrorHandler$2(this, delegate, ex));
        }
        builder.show();
    }
    
    private void showTooManyPlacesToast() {
        this.toaster.show(new ToastBuilder(R$string.places_creation_too_many_place_error).setSource(PlaceCreationModule.class.getName()));
    }
    
    /**
     * Maps the rejection reason to a specific message; any reason other than the three listed
     * falls back to the generic invalid-name text.
     */
    private String getInvalidNameMessage(final PlaceCreationErrorParser$InvalidNameException ex) {
        switch (ex.reason) {
            case INVALID_CHARS: {
                return this.resources.getString(R$string.places_invalid_name_invalid_chars_error);
            }
            case BLACKLIST: {
                return this.resources.getString(R$string.places_invalid_name_blacklist_error);
            }
            case INVALID_CAPS: {
                return this.resources.getString(R$string.places_invalid_name_caps_error);
            }
            default: {
                return this.resources.getString(R$string.places_invalid_name_error);
            }
        }
    }
    
    /**
     * Same mapping as getInvalidNameMessage, but each string is formatted with the suggested name
     * as its only argument.
     */
    private String getInvalidNameSuggestionMessage(final PlaceCreationErrorParser$InvalidNameException ex) {
        switch (ex.reason) {
            case INVALID_CHARS: {
                return this.resources.getString(R$string.places_invalid_name_invalid_chars_suggestion_error, new Object[] { ex.suggestion });
            }
            case BLACKLIST: {
                return this.resources.getString(R$string.places_invalid_name_blacklist_suggestion_error, new Object[] { ex.suggestion });
            }
            case INVALID_CAPS: {
                return this.resources.getString(R$string.places_invalid_name_caps_suggestion_error, new Object[] { ex.suggestion });
            }
            default: {
                return this.resources.getString(R$string.places_invalid_name_suggestion_error, new Object[] { ex.suggestion });
            }
        }
    }
}
