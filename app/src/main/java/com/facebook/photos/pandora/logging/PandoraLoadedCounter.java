/*
 * Keeps a running total of loaded images for each of three screen names in one singleton, built by
 * getInstance with the same double-checked creation as the other singletons. addCount adds to a
 * total and getCount reads it back, and totals start at zero and are never reset here.
 */
package com.facebook.photos.pandora.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraLoadedCounter {

  private static volatile PandoraLoadedCounter _UL_INSTANCE = null;

  /**
   * There is one field per recognised screen name, and names reach these fields only through the
   * string checks in addCount and getCount.
   */
  private int photosOfCount;
  private int uploadsCount;
  private int albumCount;
  
  public static PandoraLoadedCounter getInstance(
      @Nullable InjectorLike _UL_injector) {
    
    if (_UL_INSTANCE == null)
    {
      synchronized (PandoraLoadedCounter.class)
      {
         if (_UL_INSTANCE == null && _UL_injector != null)
        {
           ScopeSet scopeSet = ScopeSet.get();
           final byte _UL_wasEnteringScopes = scopeSet.saveScopes();
           
           try {
             final InjectorThreadStack _UL_threadStack = _UL_injector.getInstance(SingletonScope.class).enterScope();
             try
             {
               _UL_INSTANCE = _UL_createInstance(_UL_injector.getApplicationInjector());
               
             }
             finally {
                 SingletonScope.exitScope(_UL_threadStack);
             }
           } 
           finally
           {
             scopeSet.restoreScopes(_UL_wasEnteringScopes);
           } 
         }
      }
    }
    return _UL_INSTANCE;
  }
  
  private static PandoraLoadedCounter _UL_createInstance(InjectorLike _UL_injector) {
    return new PandoraLoadedCounter();
  }

  @Inject
  public PandoraLoadedCounter() {
    this.photosOfCount = 0;
    this.uploadsCount = 0;
    this.albumCount = 0;
  }

  public final void addCount(int count, String screenName) {
    // Null, empty or unrecognised screen names are ignored, so their counts are dropped without
    // error. For example, addCount(5, "LoadScreenImagesUploads") called twice leaves uploadsCount
    // at 10.
    if (!Strings.isNullOrEmpty(screenName)) {
      if(screenName.equals("LoadScreenImagesPhotosOf"))
       photosOfCount+=count;
      if(screenName.equals("LoadScreenImagesUploads"))
        uploadsCount+=count;
      if(screenName.equals("LoadScreenImagesAlbum"))
        albumCount+=count;
    }
  }
  
  public final int getCount(String screenName) {
    if (!Strings.isNullOrEmpty(screenName)) {
      if(screenName.equals("LoadScreenImagesPhotosOf"))
        return photosOfCount;
      if(screenName.equals("LoadScreenImagesUploads"))
        return uploadsCount;
      if(screenName.equals("LoadScreenImagesAlbum"))
        return albumCount;
    }
    // -1 marks a null, empty or unknown name, which keeps it apart from a real total of zero.
    return -1;
  }
  
}
