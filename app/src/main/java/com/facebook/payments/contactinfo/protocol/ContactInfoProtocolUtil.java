/*
 * Runs the contact info protocol operations: adding and editing emails and phone numbers, and
 * fetching the saved email or phone number list. Each add or edit call passes its params straight
 * to the matching method's executeForResult and returns that future. getContactInfos picks a get
 * method by type, starts it without params and converts the OperationResult into a list on the
 * executor. getInstance creates one process-wide instance lazily, and every later caller reuses
 * it.
 */
package com.facebook.payments.contactinfo.protocol;

import android.os.Parcelable;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.payments.contactinfo.model.ContactInfo;
import com.facebook.payments.contactinfo.model.ContactInfoType;
import com.facebook.payments.contactinfo.model.EmailContactInfo;
import com.facebook.payments.contactinfo.model.PhoneNumberContactInfo;
import com.facebook.payments.contactinfo.protocol.method.AddEmailContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.AddPhoneNumberContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.EditEmailContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.EditPhoneNumberContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.GetEmailContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.method.GetPhoneNumberContactInfoMethod;
import com.facebook.payments.contactinfo.protocol.model.AddContactInfoParams;
import com.facebook.payments.contactinfo.protocol.model.ContactInfoProtocolResult;
import com.facebook.payments.contactinfo.protocol.model.EditContactInfoParams;
import com.facebook.payments.contactinfo.protocol.model.GetEmailContactInfoResult;
import com.facebook.payments.contactinfo.protocol.model.GetPhoneNumberContactInfoResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContactInfoProtocolUtil {
    /**
     * volatile so that a thread reading instance outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile ContactInfoProtocolUtil instance;
    private final ListeningExecutorService executorService;
    private final AddEmailContactInfoMethod addEmailMethod;
    private final EditEmailContactInfoMethod editEmailMethod;
    private final AddPhoneNumberContactInfoMethod addPhoneNumberMethod;
    private final EditPhoneNumberContactInfoMethod editPhoneNumberMethod;
    private final GetEmailContactInfoMethod getEmailMethod;
    private final GetPhoneNumberContactInfoMethod getPhoneNumberMethod;

    /**
     * Arguments follow the constructor's parameter order, where the get email method comes before
     * the phone number methods; the constructor then assigns each field by name.
     */
    private static ContactInfoProtocolUtil createFromInjector(InjectorLike injector) {
        return new ContactInfoProtocolUtil(
                ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
                AddEmailContactInfoMethod.getInstance(injector),
                EditEmailContactInfoMethod.getInstance(injector),
                GetEmailContactInfoMethod.getInstance(injector),
                AddPhoneNumberContactInfoMethod.getInstance(injector),
                EditPhoneNumberContactInfoMethod.getInstance(injector),
                GetPhoneNumberContactInfoMethod.getInstance(injector));
    }

    @Inject
    public ContactInfoProtocolUtil(
            @DefaultExecutorService ListeningExecutorService executorService,
            AddEmailContactInfoMethod addEmailMethod,
            EditEmailContactInfoMethod editEmailMethod,
            GetEmailContactInfoMethod getEmailMethod,
            AddPhoneNumberContactInfoMethod addPhoneNumberMethod,
            EditPhoneNumberContactInfoMethod editPhoneNumberMethod,
            GetPhoneNumberContactInfoMethod getPhoneNumberMethod) {
        this.executorService = executorService;
        this.addEmailMethod = addEmailMethod;
        this.editEmailMethod = editEmailMethod;
        this.addPhoneNumberMethod = addPhoneNumberMethod;
        this.editPhoneNumberMethod = editPhoneNumberMethod;
        this.getEmailMethod = getEmailMethod;
        this.getPhoneNumberMethod = getPhoneNumberMethod;
    }

    /**
     * Before the first creation, a null injector makes this return null. After it, the injector
     * argument is ignored and the same instance comes back.
     */
    public static ContactInfoProtocolUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ContactInfoProtocolUtil.class) {
                // Checked again under the lock so that two threads that both saw null outside it
                // create only one instance.
                if (instance == null && injector != null) {

                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The default scope is pushed while the singleton is built and restored
                    // afterwards, even if creation throws, so the caller's scope set ends up
                    // unchanged.
                    byte previousScopes = scopeSet.pushDefaultScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, so the shared
                            // instance is built from application-wide bindings whatever scope the
                            // caller is in.
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return instance;
    }

    public final ListenableFuture<ContactInfoProtocolResult> addEmail(AddContactInfoParams params) {
        return this.addEmailMethod.executeForResult(params);
    }

    public final ListenableFuture<ContactInfoProtocolResult> editEmail(EditContactInfoParams params) {
        return this.editEmailMethod.executeForResult(params);
    }

    public final ListenableFuture<ContactInfoProtocolResult> addPhoneNumber(AddContactInfoParams params) {
        return this.addPhoneNumberMethod.executeForResult(params);
    }

    public final ListenableFuture<ContactInfoProtocolResult> editPhoneNumber(EditContactInfoParams params) {
        return this.editPhoneNumberMethod.executeForResult(params);
    }

    /**
     * A type other than EMAIL or PHONE_NUMBER throws IllegalArgumentException right here rather
     * than returning a failed future. A null type fails the enum switch with a
     * NullPointerException.
     */
    public final ListenableFuture<ImmutableList<? extends ContactInfo>> getContactInfos(ContactInfoType type) {
        ListenableFuture future;
        switch (type) {
            case EMAIL:
                future = getEmailContactInfos();
                break;
            case PHONE_NUMBER:
                future = getPhoneContactInfos();
                break;
            default:
                throw new IllegalArgumentException("Unhandled " + type);
        }
        return future;
    }

    private ListenableFuture<ImmutableList<? extends ContactInfo>> getEmailContactInfos() {
        // The get operation is started with null params; the list comes back inside the
        // OperationResult's result data.
        ListenableFuture operationResultFuture = this.getEmailMethod.startOperation(null);
        // The conversion runs on executorService. If the result data is not a
        // GetEmailContactInfoResult, the cast throws and the returned future fails with that
        // exception.
        return Futures.transform(operationResultFuture, new Function<OperationResult, ImmutableList<? extends ContactInfo>>() {
            @Override
            public ImmutableList<? extends ContactInfo> apply(OperationResult operationResult) {
                return extractEmailContactInfos(operationResult);
            }

            private ImmutableList<EmailContactInfo> extractEmailContactInfos(OperationResult operationResult) {
                GetEmailContactInfoResult result = (GetEmailContactInfoResult) operationResult.getResultData();
                return result.getEmailContactInfos();
            }
        }, this.executorService);
    }

    private ListenableFuture<ImmutableList<? extends ContactInfo>> getPhoneContactInfos() {
        ListenableFuture operationResultFuture = this.getPhoneNumberMethod.startOperation(null);
        // Same conversion as for emails, reading a GetPhoneNumberContactInfoResult instead.
        return Futures.transform(operationResultFuture, new Function<OperationResult, ImmutableList<? extends ContactInfo>>() {
            @Override
            public ImmutableList<? extends ContactInfo> apply(OperationResult operationResult) {
                return extractPhoneContactInfos(operationResult);
            }

            private ImmutableList<PhoneNumberContactInfo> extractPhoneContactInfos(OperationResult operationResult) {
                GetPhoneNumberContactInfoResult result = (GetPhoneNumberContactInfoResult) operationResult.getResultData();
                return result.getPhoneNumberContactInfos();
            }
        }, this.executorService);
    }
}
