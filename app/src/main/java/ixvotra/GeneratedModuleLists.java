/*
 * Maps a process name to the fixed set of LibraryModule classes for that process, loading each by
 * name through reflection. An empty name gets eleven modules, ":mqtt" gets only the MQTT push
 * module, and any other name gets an empty list. Matched names return read-only lists.
 */
package ixvotra;

import com.facebook.inject.LibraryModule;
import com.facebook.inject.manifest.ModuleListContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeneratedModuleLists implements ModuleListContainer {
  @Override
  public final List<Class<? extends LibraryModule>> getModuleClasses(String processName) {
    // Stays null when no known name matches, so the check after the branches falls back to an
    // empty list.
    List<Class<? extends LibraryModule>> moduleList = null;
    
    try {
      // Calling equals on processName means a null name throws NullPointerException instead of
      // reaching the empty fallback.
      if (processName.equals("")) {
      List<Class<? extends LibraryModule>> list = new ArrayList<Class<? extends LibraryModule>>();
      // The cast is unchecked, so a class that loads but does not extend LibraryModule is not
      // rejected here.
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.places.checkin.activity.CheckInActivityModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.push.mqtt.MqttPushServiceModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.abtest.qe.service.module.QuickExperimentServiceModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.photos.taggablemediapicker.TaggableMediaPickerModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.selfupdate.SelfUpdateModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.places.checkin.PlacesCheckinModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.common.executors.ExecutorsModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.groups.treehouse.chrome.GroupsChromeModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.feed.module.NewsFeedModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.contacts.service.ContactsServiceModule"));
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.photos.data.PhotosDataModule"));
      // Wrapping stops callers from adding or removing modules.
      moduleList = Collections.<Class<? extends LibraryModule>>unmodifiableList(list);
      } else if (processName.equals(":mqtt")) {
      List<Class<? extends LibraryModule>> list = new ArrayList<Class<? extends LibraryModule>>();
      list.add((Class<? extends LibraryModule>) Class.forName("com.facebook.push.mqtt.MqttPushServiceModule"));
      moduleList = Collections.<Class<? extends LibraryModule>>unmodifiableList(list);
      } 
      if (moduleList == null) {
      moduleList = Collections.<Class<? extends LibraryModule>>emptyList();
      }
    } catch (ClassNotFoundException e) {
      // A single missing class fails the whole call, so no partial list is returned.
      throw new IllegalArgumentException("Failed to load module class", e);
    }

    return moduleList;
  }
}
