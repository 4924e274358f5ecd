/*
 * Turns a data-binding layout resource id plus the inflated root view into the matching generated
 * binding object for this module, and answers the reverse questions the binding runtime asks:
 * which layout a root tag string belongs to, and which property name a numeric binding id stands
 * for. getDataBinder first converts the resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then switches on that index and checks the view's tag against the one
 * exact string that layout's root carries before constructing the binding. LayoutTagLookup and
 * BrKeyLookup are static tables filled once, when each class loads, and read by getLayoutId and
 * convertBrIdToString. collectDependencies hands back mappers from the library modules so layouts
 * defined there can be resolved too.
 */
package com.ixlaria.ft_subjects;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.CommentItemBindingImpl;
import app.binding.CompositionContentBindingImpl;
import app.binding.ExerciseActivityBindingImpl;
import app.binding.ExerciseChoiceAnswerBindingImpl;
import app.binding.ExerciseChoiceFragmentBindingImpl;
import app.binding.ExerciseChoiceListBindingImpl;
import app.binding.ExerciseFragmentBindingImpl;
import app.binding.ExerciseReadingFragmentBindingImpl;
import app.binding.ExerciseWatchingVideoFragmentBindingImpl;
import app.binding.ExerciseWritingFragmentBindingImpl;
import app.binding.ExerciseWritingImgCommentBindingImpl;
import app.binding.ExerciseWritingUploadImgBindingImpl;
import app.binding.ExerciseWritingUploadTextBindingImpl;
import app.binding.ExerciseWritingUploadVideoBindingImpl;
import app.binding.ItemExerciseReadingBindingImpl;
import app.binding.ItemImgBindingImpl;
import app.binding.ItemUploadBindingImpl;
import app.binding.ItemUploadImgBindingImpl;
import app.binding.ItemUploadMainVideoBindingImpl;
import app.binding.ItemUploadTextBindingImpl;
import app.binding.ItemUploadVideoBindingImpl;
import app.binding.ItemVideoBindingImpl;
import app.binding.ItemWebviewBindingImpl;
import app.binding.LayoutExerciseChoiceHeaderBindingImpl;
import app.binding.PreviewExerciseFragmentBindingImpl;
import app.binding.ViewPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method here is stateless apart from the static lookup tables, so one instance can be
 * shared and called from any order of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 must stay free to mean "layout not handled here"; a new layout needs the next
   * unused number, a put in the static block below and a matching switch case.
   */
  private static final int LAYOUT_EXERCISEACTIVITY = 1;

  private static final int LAYOUT_EXERCISECHOICEFRAGMENT = 2;

  private static final int LAYOUT_EXERCISEFRAGMENT = 3;

  private static final int LAYOUT_EXERCISEREADINGFRAGMENT = 4;

  private static final int LAYOUT_EXERCISEWATCHINGVIDEOFRAGMENT = 5;

  private static final int LAYOUT_EXERCISEWRITINGFRAGMENT = 6;

  private static final int LAYOUT_EXERCISEWRITINGIMGCOMMENTFRAGMENT = 7;

  private static final int LAYOUT_EXERCISEWRITINGUPLOADIMGFRAGMENT = 8;

  private static final int LAYOUT_EXERCISEWRITINGUPLOADTEXTFRAGMENT = 9;

  private static final int LAYOUT_EXERCISEWRITINGUPLOADVIDEOFRAGMENT = 10;

  private static final int LAYOUT_ITEMCOMMENT = 11;

  private static final int LAYOUT_ITEMCOMPOSITIONCONTENT = 12;

  private static final int LAYOUT_ITEMEXERCISECHOICEANSWER = 13;

  private static final int LAYOUT_ITEMEXERCISEREADING = 14;

  private static final int LAYOUT_ITEMIMG = 15;

  private static final int LAYOUT_ITEMUPLOAD = 16;

  private static final int LAYOUT_ITEMUPLOADIMG = 17;

  private static final int LAYOUT_ITEMUPLOADMAINVIDEO = 18;

  private static final int LAYOUT_ITEMUPLOADTEXT = 19;

  private static final int LAYOUT_ITEMUPLOADVIDEO = 20;

  private static final int LAYOUT_ITEMVIDEO = 21;

  private static final int LAYOUT_ITEMWEBVIEW = 22;

  private static final int LAYOUT_LAYOUTEXERCISECHOICEHEADER = 23;

  private static final int LAYOUT_LAYOUTEXERCISECHOICELIST = 24;

  private static final int LAYOUT_PREVIEWEXERCISEFRAGMENT = 25;

  private static final int LAYOUT_VIEWPLAYER = 26;

  // Maps resource layout ids to the local indices used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The table is filled at class load, before any getDataBinder call can read it; a layout
    // missing here falls through to the null return even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_activity, LAYOUT_EXERCISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_choice_fragment, LAYOUT_EXERCISECHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_fragment, LAYOUT_EXERCISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_reading_fragment, LAYOUT_EXERCISEREADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_watching_video_fragment, LAYOUT_EXERCISEWATCHINGVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_writing_fragment, LAYOUT_EXERCISEWRITINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_writing_img_comment_fragment, LAYOUT_EXERCISEWRITINGIMGCOMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_writing_upload_img_fragment, LAYOUT_EXERCISEWRITINGUPLOADIMGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_writing_upload_text_fragment, LAYOUT_EXERCISEWRITINGUPLOADTEXTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exercise_writing_upload_video_fragment, LAYOUT_EXERCISEWRITINGUPLOADVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_composition_content, LAYOUT_ITEMCOMPOSITIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_choice_answer, LAYOUT_ITEMEXERCISECHOICEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_reading, LAYOUT_ITEMEXERCISEREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload, LAYOUT_ITEMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_main_video, LAYOUT_ITEMUPLOADMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_text, LAYOUT_ITEMUPLOADTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_video, LAYOUT_ITEMUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview, LAYOUT_ITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_choice_header, LAYOUT_LAYOUTEXERCISECHOICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_choice_list, LAYOUT_LAYOUTEXERCISECHOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_exercise_fragment, LAYOUT_PREVIEWEXERCISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_player, LAYOUT_VIEWPLAYER);
  }

  /**
   * Resolves a single-root layout, for example layoutId R.layout.item_img: the lookup yields 15,
   * the tag must equal "layout/item_img_0", and an ItemImgBindingImpl built from the component and
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here, which skips all tag checks and reaches the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts this mapper knows demand a tag, so foreign ids never throw from this method.
    if(localizedLayoutId > 0) {
      // The root tag is the marker that ties an inflated view to the layout file it came from;
      // comparing it guards against building a binding over a view of another layout with the same
      // id.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so this fails hard instead of
      // returning null and letting the caller think the layout is unsupported.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by exact string equality, so a tag with any other suffix, such
      // as "layout/item_img_1", lands in that case's IllegalArgumentException rather than the
      // default null.
      switch(localizedLayoutId) {
        case  LAYOUT_EXERCISEACTIVITY: {
          // equals is called on the literal, so a non-String tag simply fails the comparison and
          // reaches the throw below instead of raising a ClassCastException.
          if ("layout/exercise_activity_0".equals(tag)) {
            return new ExerciseActivityBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the view and the requested
          // layout id shows up directly in the stack trace.
          throw new IllegalArgumentException("The tag for exercise_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISECHOICEFRAGMENT: {
          if ("layout/exercise_choice_fragment_0".equals(tag)) {
            return new ExerciseChoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEFRAGMENT: {
          if ("layout/exercise_fragment_0".equals(tag)) {
            return new ExerciseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEREADINGFRAGMENT: {
          if ("layout/exercise_reading_fragment_0".equals(tag)) {
            return new ExerciseReadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_reading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEWATCHINGVIDEOFRAGMENT: {
          if ("layout/exercise_watching_video_fragment_0".equals(tag)) {
            return new ExerciseWatchingVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_watching_video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEWRITINGFRAGMENT: {
          if ("layout/exercise_writing_fragment_0".equals(tag)) {
            return new ExerciseWritingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_writing_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEWRITINGIMGCOMMENTFRAGMENT: {
          if ("layout/exercise_writing_img_comment_fragment_0".equals(tag)) {
            return new ExerciseWritingImgCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_writing_img_comment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEWRITINGUPLOADIMGFRAGMENT: {
          if ("layout/exercise_writing_upload_img_fragment_0".equals(tag)) {
            return new ExerciseWritingUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_writing_upload_img_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEWRITINGUPLOADTEXTFRAGMENT: {
          if ("layout/exercise_writing_upload_text_fragment_0".equals(tag)) {
            return new ExerciseWritingUploadTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_writing_upload_text_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXERCISEWRITINGUPLOADVIDEOFRAGMENT: {
          if ("layout/exercise_writing_upload_video_fragment_0".equals(tag)) {
            return new ExerciseWritingUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exercise_writing_upload_video_fragment is invalid. Received: " + tag);
        }
        // Binding class names do not always mirror layout names here, for example item_comment
        // builds CommentItemBindingImpl and layout_exercise_choice_list builds
        // ExerciseChoiceListBindingImpl, so when editing a case check the pairing against the
        // imports rather than deriving it from the layout name.
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPOSITIONCONTENT: {
          if ("layout/item_composition_content_0".equals(tag)) {
            return new CompositionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_composition_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISECHOICEANSWER: {
          if ("layout/item_exercise_choice_answer_0".equals(tag)) {
            return new ExerciseChoiceAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_choice_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISEREADING: {
          if ("layout/item_exercise_reading_0".equals(tag)) {
            return new ItemExerciseReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOAD: {
          if ("layout/item_upload_0".equals(tag)) {
            return new ItemUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADIMG: {
          if ("layout/item_upload_img_0".equals(tag)) {
            return new ItemUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADMAINVIDEO: {
          if ("layout/item_upload_main_video_0".equals(tag)) {
            return new ItemUploadMainVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_main_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADTEXT: {
          if ("layout/item_upload_text_0".equals(tag)) {
            return new ItemUploadTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADVIDEO: {
          if ("layout/item_upload_video_0".equals(tag)) {
            return new ItemUploadVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBVIEW: {
          if ("layout/item_webview_0".equals(tag)) {
            return new ItemWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXERCISECHOICEHEADER: {
          if ("layout/layout_exercise_choice_header_0".equals(tag)) {
            return new LayoutExerciseChoiceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exercise_choice_header is invalid. Received: " + tag);
        }
        // Index 24 pairs with the list layout, while index 23 above pairs with the header layout;
        // swapping these two numbers in the static block would build the wrong binding type
        // without any tag error, since each case checks its own tag.
        case  LAYOUT_LAYOUTEXERCISECHOICELIST: {
          if ("layout/layout_exercise_choice_list_0".equals(tag)) {
            return new ExerciseChoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exercise_choice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWEXERCISEFRAGMENT: {
          if ("layout/preview_exercise_fragment_0".equals(tag)) {
            return new PreviewExerciseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_exercise_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLAYER: {
          if ("layout/view_player_0".equals(tag)) {
            return new ViewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_player is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the lookup table; returning null marks the
    // layout as not handled by this mapper.
    return null;
  }

  /**
   * Multi-root variant: it receives the array of root views instead of one view and only inspects
   * the first element's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-index conversion as the single-view method, with 0 again meaning
    // the layout is not known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; a known layout whose first root lacks a tag throws the same
      // RuntimeException as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case constructs a binding from several views, so every call that does not throw ends here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id, used to identify which layout
   * an already inflated view came from.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately because HashMap.get with a null key would look up the null
    // entry, which this table never holds.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix; for example
    // "layout/item_video_0" yields R.layout.item_video while "item_video" yields 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so an unmatched tag is
    // mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id, or null for any id not in the table, since
   * SparseArray.get returns null for missing keys; for example 1 gives "info" and 2 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrKeyLookup.brKeysById.get(localId);
  }

  /**
   * Builds a fresh list of fresh mapper instances on each call, in a fixed order, so layouts and
   * binding ids owned by those modules can be resolved alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of mappers added below, so the list never grows
    // during this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the data-binding library's own base adapters mapper, followed by the
    // other modules' generated mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_base.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_common.DataBinderMapperImpl());
    result.add(new com.ixlaria.lib_lorsano.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId; every tag string here must match the
   * literal checked in the corresponding getDataBinder case, or a view would resolve in one
   * direction and be rejected in the other.
   */
  public static class LayoutTagLookup {
    /**
     * The map is public, static and mutable, so anything that writes to it changes what
     * getLayoutId returns for the whole process.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(26);

    static {
      // Each entry pairs a root tag with the same resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to a local index, giving 26 entries that mirror that table one for one.
      layoutIdsByTag.put("layout/exercise_activity_0", R.layout.exercise_activity);
      layoutIdsByTag.put("layout/exercise_choice_fragment_0", R.layout.exercise_choice_fragment);
      layoutIdsByTag.put("layout/exercise_fragment_0", R.layout.exercise_fragment);
      layoutIdsByTag.put("layout/exercise_reading_fragment_0", R.layout.exercise_reading_fragment);
      layoutIdsByTag.put("layout/exercise_watching_video_fragment_0", R.layout.exercise_watching_video_fragment);
      layoutIdsByTag.put("layout/exercise_writing_fragment_0", R.layout.exercise_writing_fragment);
      layoutIdsByTag.put("layout/exercise_writing_img_comment_fragment_0", R.layout.exercise_writing_img_comment_fragment);
      layoutIdsByTag.put("layout/exercise_writing_upload_img_fragment_0", R.layout.exercise_writing_upload_img_fragment);
      layoutIdsByTag.put("layout/exercise_writing_upload_text_fragment_0", R.layout.exercise_writing_upload_text_fragment);
      layoutIdsByTag.put("layout/exercise_writing_upload_video_fragment_0", R.layout.exercise_writing_upload_video_fragment);
      layoutIdsByTag.put("layout/item_comment_0", R.layout.item_comment);
      layoutIdsByTag.put("layout/item_composition_content_0", R.layout.item_composition_content);
      layoutIdsByTag.put("layout/item_exercise_choice_answer_0", R.layout.item_exercise_choice_answer);
      layoutIdsByTag.put("layout/item_exercise_reading_0", R.layout.item_exercise_reading);
      layoutIdsByTag.put("layout/item_img_0", R.layout.item_img);
      layoutIdsByTag.put("layout/item_upload_0", R.layout.item_upload);
      layoutIdsByTag.put("layout/item_upload_img_0", R.layout.item_upload_img);
      layoutIdsByTag.put("layout/item_upload_main_video_0", R.layout.item_upload_main_video);
      layoutIdsByTag.put("layout/item_upload_text_0", R.layout.item_upload_text);
      layoutIdsByTag.put("layout/item_upload_video_0", R.layout.item_upload_video);
      layoutIdsByTag.put("layout/item_video_0", R.layout.item_video);
      layoutIdsByTag.put("layout/item_webview_0", R.layout.item_webview);
      layoutIdsByTag.put("layout/layout_exercise_choice_header_0", R.layout.layout_exercise_choice_header);
      layoutIdsByTag.put("layout/layout_exercise_choice_list_0", R.layout.layout_exercise_choice_list);
      layoutIdsByTag.put("layout/preview_exercise_fragment_0", R.layout.preview_exercise_fragment);
      layoutIdsByTag.put("layout/view_player_0", R.layout.view_player);
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static map is
     * meant to be read.
     */
    private LayoutTagLookup() {
    }
  }

  /**
   * Holds the binding-id-to-name table read by convertBrIdToString.
   */
  public static class BrKeyLookup {
    /**
     * Sized for exactly the two ids registered in the static block; SparseArray keeps int keys
     * unboxed, unlike the HashMap used for tags.
     */
    public static final SparseArray<String> brKeysById = new SparseArray<>(2);

    static {
      // Id 0 is registered as "_all" and id 1 as "info", so these are the only two ids for which
      // convertBrIdToString returns a non-null name.
      brKeysById.put(0, "_all");
      brKeysById.put(1, "info");
    }

    /**
     * Private for the same reason as LayoutTagLookup: the class serves only as a container for its
     * static table.
     */
    private BrKeyLookup() {
    }
  }
}
