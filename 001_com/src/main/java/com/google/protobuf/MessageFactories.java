/*
 * Finds the default instance of a message class from its descriptor. Two lazily created
 * singletons, one for immutable and one for mutable messages, each fill a HashMap from full type
 * name to a loader. Each keeps only the InternalProtobufMeta message entries whose immutable flag
 * matches its own. On lookup, the loader loads the class named by the entry's load path by
 * reflection and calls its static getDefaultInstance() once, caching the result. The instance is
 * returned only if its descriptor is the very object passed in; otherwise the result is null. Each
 * map is filled only in a constructor and read afterwards.
 */
package com.google.protobuf;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is for internal use. Provides functionality to retrieve the generated default instance
 * of a type.
 * <p>
 * In the implementation, each factory owns a map from full type name to default instances obtained
 * from loaded java message classes. These java message classes are loaded by reflection using class
 * names obtained from the generated metadata.
 */
public class MessageFactories {


  /**
   * Returns the singleton ImmutableMessageFactory instance.
   */
  public static ImmutableMessageFactory getImmutableMessageFactory() {
    // The first call initializes the nested class, whose constructor scans all metadata entries;
    // later calls return the same object.
    return ImmutableGeneratedMessageFactory.getInstance();
  }

  /**
   * Returns the singleton MutableMessageFactory instance.
   */
  public static MutableMessageFactory getMutableMessageFactory() {
    return MutableGeneratedMessageFactory.getInstance();
  }

  /**
   * Used only for the warning when a descriptor does not match.
   */
  private static final Logger logger = Logger.getLogger(MessageFactories.class.getName());

  /**
   * Obtains the prototype of the given type.
   */
  public static interface ImmutableMessageFactory {
    Message getPrototype(Descriptors.Descriptor type);
  }

  /**
   * Obtains the prototype of the given type.
   */
  public static interface MutableMessageFactory {
    MutableMessage getPrototype(Descriptors.Descriptor type);
  }

  /**
   * Private implementation
   */
  private static class ImmutableGeneratedMessageFactory implements ImmutableMessageFactory {
    /**
     * Created when the nested class initializes, which the JVM performs once even if several
     * threads make the first call together.
     */
    private static final ImmutableGeneratedMessageFactory instance =
        new ImmutableGeneratedMessageFactory();

    public static ImmutableMessageFactory getInstance() {
      return instance;
    }

    /**
     * Filled in the constructor and only read after that; it holds loaders, not loaded instances.
     */
    private final Map<String, LazyGeneratedMessageDefaultInstance> messageByName =
        new HashMap<String, LazyGeneratedMessageDefaultInstance>();

    private ImmutableGeneratedMessageFactory() {
      // true keeps only entries flagged immutable.
      loadMetadata(messageByName, true);
    }

    @Override
    public Message getPrototype(Descriptors.Descriptor type) {
      return getPrototypeFromMap(type, messageByName);
    }
  }

  /**
   * Private implementation
   */
  private static class MutableGeneratedMessageFactory implements MutableMessageFactory {
    private static final MutableGeneratedMessageFactory instance =
        new MutableGeneratedMessageFactory();

    public static MutableMessageFactory getInstance() {
      return instance;
    }

    private final Map<String, LazyGeneratedMessageDefaultInstance> messageByName =
        new HashMap<String, LazyGeneratedMessageDefaultInstance>();

    private MutableGeneratedMessageFactory() {
      // false keeps only entries not flagged immutable, so the two maps never share an entry.
      loadMetadata(messageByName, false);
    }

    @Override
    public MutableMessage getPrototype(Descriptors.Descriptor type) {
      // A null from the lookup passes through the cast. A default instance that is not a
      // MutableMessage would throw ClassCastException.
      return (MutableMessage) getPrototypeFromMap(type, messageByName);
    }
  }

  private static Message getPrototypeFromMap(Descriptors.Descriptor type,
      Map<String, LazyGeneratedMessageDefaultInstance> map) {
    String name = type.getFullName();
    // Keys are full names such as "package.Message"; null means no entry of this factory's kind
    // has that name.
    LazyGeneratedMessageDefaultInstance lazyDefaultInstance = map.get(name);
    if (lazyDefaultInstance == null) { // message not found
      return null;
    }
    // This can throw IllegalStateException on the first load of a class; the exception reaches the
    // caller.
    Message defaultInstance = lazyDefaultInstance.getDefaultInstance();
    // Check if the types matches.
    if (defaultInstance.getDescriptorForType() != type) {
      logger.logp(Level.WARNING, "com.google.protobuf.MessageFactories",
          "getPrototypeFromMap",
          "The descriptor doesn't match with the generated message descriptor " +
              " with the same name.");
      return null;
    }
    return defaultInstance;
  }

  private static void loadMetadata(Map<String, LazyGeneratedMessageDefaultInstance> map,
      boolean immutable) {
    // Only loads generated messages
    for (MutableGeneratedMetadataProto.GeneratedMetadata.GeneratedMessageEntry message :
        InternalProtobufMeta.getInstance().getMessages()) {
      add(message, map, immutable);
    }
  }

  private static void add(MutableGeneratedMetadataProto.GeneratedMetadata.GeneratedMessageEntry entry,
                          Map<String, LazyGeneratedMessageDefaultInstance> map, boolean immutable) {
    // The loader only holds the path bytes; no class is loaded until getDefaultInstance() is first
    // called.
    LazyGeneratedMessageDefaultInstance lazyDefaultInstance =
        new LazyGeneratedMessageDefaultInstance(entry.getLoadPathAsBytes());
    String name = entry.getName();
    // If two entries of the same kind share a name, the later put replaces the earlier one.
    if (entry.getImmutable() == immutable) {
      map.put(name, lazyDefaultInstance);
    }
  }

  /** Thread-safe loader of the generated message defaultInstance. */
  private static final class LazyGeneratedMessageDefaultInstance {
    /**
     * UTF-8 bytes of the class name; kept until a load succeeds, then released.
     */
    private byte[] loadPath;

    public LazyGeneratedMessageDefaultInstance(byte[] loadPath) {
      this.loadPath = loadPath;
    }

    /**
     * volatile so that double-checked locking publishes the instance only after it is fully set,
     * and readers outside the lock see either null or the loaded value.
     */
    private volatile Message defaultInstance = null; // @GuardedBy(this)

    public Message getDefaultInstance() {
      // Fast path: after the first successful load, no lock is taken.
      if (defaultInstance == null) {
        synchronized (this) {
          // Checked again under the lock, so two threads racing past the first check still run the
          // load only once.
          if (defaultInstance == null) {
            loadDefaultInstance();
          }
        }
      }
      return defaultInstance;
    }

    @SuppressWarnings("unchecked")
    private void loadDefaultInstance() {
      // loadPath is still set here: it is cleared only after a successful load, and this runs only
      // while defaultInstance is null.
      String stringLoadPath = new String(loadPath, Charset.forName("UTF8"));
      try {
        // Class.forName initializes the named class, so that class's static setup runs at this
        // point.
        Class clazz = Class.forName(stringLoadPath);
        Method method = clazz.getDeclaredMethod("getDefaultInstance");
        // invoke(null) calls getDefaultInstance() as a static method; the result is written to the
        // volatile field while the lock is held.
        defaultInstance = (Message) method.invoke(null);
        // Cleared only after success, so a failed load leaves the path in place and the next call
        // tries again.
        loadPath = null; // Free the space after a successful loading.
      } catch (ClassNotFoundException e) {
        // Each reflection failure is rethrown as IllegalStateException with its cause.
        // defaultInstance stays null, so a later call retries the load.
        throw new IllegalStateException(
            "Failed to load the class for the message at the load path: " + stringLoadPath, e);
      } catch (NoSuchMethodException e) {
        throw new IllegalStateException("Failed to find getDefaultInstance() method.", e);
      } catch (InvocationTargetException e) {
        throw new IllegalStateException("Failed to call getDefaultInstance() method.", e);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException("Failed to access getDefaultInstance() method.", e);
      }
    }
  }
}
