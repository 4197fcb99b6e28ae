/*
 * Quick experiment that turns its server parameters into a Config with a show flag and a
 * suggestion count. getInstance builds one process-wide instance inside the injector's singleton
 * scope. The framework then asks the instance for its name and calls createConfig with the
 * parameters it fetched. Parameters are read without any cached state, so repeated createConfig
 * calls build fresh Config objects.
 */
package com.facebook.groups.memberpicker.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestedMemberCountExperiment
    implements QuickExperiment
{

    /**
     * Volatile so the unlocked null check in getInstance sees an instance that was fully built by
     * another thread.
     */
    private static volatile SuggestedMemberCountExperiment INSTANCE;


    private static SuggestedMemberCountExperiment createInstance()
    {
        return new SuggestedMemberCountExperiment();
    }

    /**
     * Returns null when no instance exists yet and the injector is null; once the instance exists
     * the argument is ignored.
     */
    public static SuggestedMemberCountExperiment getInstance(@Nullable InjectorLike injectorlike)
    {
        try
        {
            if(INSTANCE == null)
            {
                synchronized(SuggestedMemberCountExperiment.class)
                {
                    // Checked again under the lock, so only the first thread to get here creates
                    // the instance.
                    if(INSTANCE == null && injectorlike != null)
                    {
                        ScopeSet scopeset = ScopeSet.get();
                        // Saves the thread's current scope so that every exit path, normal or
                        // thrown, can put it back.
                        byte savedScope = scopeset.save();
                        Throwable e;
                        InjectorThreadStack stack;
                        try
                        {
                            // If entering the scope fails, the saved scope is restored before the
                            // error propagates.
                            stack = injectorlike.getInstance(SingletonScope.class).enterScope();
                        }
                        catch(Throwable e1)
                        {
                            e = e1;
                            scopeset.restore(savedScope);
                            throw e;
                        }
                        try
                        {
                            injectorlike.getApplicationInjector();
                            INSTANCE = createInstance();
                        }
                        catch(Throwable e1)
                        {
                            // A creation failure still exits the singleton scope, then restores
                            // the saved scope and rethrows the original error.
                            try
                            {
                                SingletonScope.exitScope(stack);
                                throw e1;
                            }
                            catch(Throwable e2)
                            {
                                e = e2;
                                scopeset.restore(savedScope);
                                throw e;
                            }
                        }
                        try
                        {
                            SingletonScope.exitScope(stack);
                        }
                        catch(Throwable e1)
                        {
                            e = e1;
                            scopeset.restore(savedScope);
                            throw e;
                        }
                        // Normal path: the scope was exited above, and now the saved scope is put
                        // back.
                        scopeset.restore(savedScope);
                    }
                }
            }
            return INSTANCE;
        }
        catch(Throwable thrown)
        {
            // Rethrows any failure unchanged, including checked exceptions, without declaring them
            // on getInstance.
            throw sneakyThrow(thrown);
        }
    }

    @Inject
    public SuggestedMemberCountExperiment()
    {
    }

    @Override
    public final String getExperimentName()
    {
        // Must match the name registered in the specification holder so that the parameters reach
        // this experiment.
        return "groups_suggested_member_count_refactor";
    }

    @Override
    public final Object createConfig(QuickExperimentParameters quickexperimentparameters)
    {
        return buildConfig(quickexperimentparameters);
    }

    private static SuggestedMemberCountExperiment$Config buildConfig(QuickExperimentParameters quickexperimentparameters)
    {
        boolean flag = true;
        int i;
        // Any nonzero value means true: 2 gives true, while a missing parameter falls back to 0
        // and gives false.
        if(quickexperimentparameters.getInt("is_show_suggestions", 0) == 0)
            flag = false;
        // Taken as given with a default of 0, so a missing parameter yields a count of zero even
        // when suggestions are shown.
        i = quickexperimentparameters.getInt("suggestion_count", 0);
        // The byte argument only selects the package-visible constructor; its value is ignored.
        return new SuggestedMemberCountExperiment$Config(flag, i, (byte) 0);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
