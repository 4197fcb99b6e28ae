/*
 * Finds heap dump files by name and supplies two directory paths: the app's private files
 * directory from the injected context, and the external storage root. listHprofFiles filters a
 * directory's entries with a shared filename pattern. The single instance is created lazily
 * through the injector, inside the singleton scope.
 */
package com.facebook.common.errorreporting.memory;

import android.content.Context;
import android.os.Environment;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HprofFileUtils {
	private static volatile HprofFileUtils instance;
	private static final Class<?> clazz = HprofFileUtils.class;

	  /**
	   * matches() must cover the whole name, so "dump_a_12.hprof" and "dump_a_12.hprof.tmp" match.
	   * "dump_a.hprof" does not, because the group needs a second underscore after the first run
	   * of non-underscore characters.
	   */
	  static final Pattern hprofFilePattern = Pattern.compile("dump_([^_]*_[0-9]*)\\.hprof.*");

	  private final Context context;

	  /**
	   * Returns null while no instance exists and the injector is null; otherwise it returns the
	   * one shared instance.
	   */
	  public static HprofFileUtils getInstance2(@Nullable InjectorLike injector) {
		    if (instance == null) {
		      synchronized (HprofFileUtils.class) {
		        if ((instance == null) && (injector != null)) {
		          // The singleton is created inside the singleton scope.
		          ScopeSet scopeSet = ScopeSet.get();
		          byte previousState = scopeSet.enter();
		          try {
		            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
		            try {
		              instance = createInstance(injector.getApplicationInjector());
		            } finally {
		              SingletonScope.exitScope(stack);
		            }
		          } finally {
		            scopeSet.exit(previousState);
		          }
		        }
		      }
		    }
		    return instance;
		  }

		  private static HprofFileUtils createInstance(InjectorLike injector) {
		    return new HprofFileUtils(injector.getApplicationInjector().getInstance(Context.class));
		  }

		  @Inject
		  public HprofFileUtils(Context context)
		  {
		    this.context = context;
		  }

		  /**
		   * Returns null rather than an empty array when the path is not a readable directory,
		   * since File.listFiles does so; callers must check for null.
		   */
		  final File[] listHprofFiles(String dir) {
		    File[] files = new File(dir).listFiles(new FileFilter() {
		      public boolean accept(File file) {
		        return HprofFileUtils.hprofFilePattern.matcher(file.getName()).matches();
		      }
		    });
		    Class<?> tag = clazz;
		    Integer.valueOf(files == null ? 0 : files.length);
		    return files;
		  }

		  /**
		   * Path of the app's private internal files directory, taken from the context.
		   */
		  public final String getFilesDirPath() {
		    return this.context.getFilesDir().getPath();
		  }

		  public static String getExternalStorageDirPath() {
		    return Environment.getExternalStorageDirectory().getPath();
		  }
}
