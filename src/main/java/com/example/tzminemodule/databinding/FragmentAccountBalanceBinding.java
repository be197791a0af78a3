/*
 * Binds the fragment_account_balance layout to typed fields: background and wallet images, three
 * item labels, title and wallet texts, a wallet RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and hand it
 * to bind. bind looks up twelve child views by ID in a fixed order and returns a binding only when
 * all twelve are present. Otherwise it stops at the first absent ID and throws a
 * NullPointerException naming that ID's resource.
 */
package com.example.tzminemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.tzminemodule.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAccountBalanceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgWallectRight;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final RecyclerView recvWallet;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWallect;

  @NonNull
  public final TextView textWallectContent;

  @NonNull
  public final TextView textWallectTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can construct an instance.
   */
  private FragmentAccountBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBg, @NonNull ImageView imgView, @NonNull ImageView imgWallectRight,
      @NonNull TextView item1, @NonNull TextView item2, @NonNull TextView item3,
      @NonNull RecyclerView recvWallet, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView textTitle, @NonNull TextView textWallect,
      @NonNull TextView textWallectContent, @NonNull TextView textWallectTitle) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.imgView = imgView;
    this.imgWallectRight = imgWallectRight;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.recvWallet = recvWallet;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.textWallect = textWallect;
    this.textWallectContent = textWallectContent;
    this.textWallectTitle = textWallectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. The parent, if given, still
    // supplies layout params, and the manual addView below needs it non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id always holds the ID being looked up, so a break leaves it naming the first
    // view that was not found.
    missingId: {
      id = R.id.image_bg;
      // The lookup searches the root's children and their descendants, not the root itself, and
      // returns null when the root is not a ViewGroup.
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.img_wallect_right;
      ImageView imgWallectRight = ViewBindings.findChildViewById(rootView, id);
      if (imgWallectRight == null) {
        break missingId;
      }

      id = R.id.item_1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item_2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.recv_wallet;
      RecyclerView recvWallet = ViewBindings.findChildViewById(rootView, id);
      if (recvWallet == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The result is cast to the variable's type on assignment, so a view with this ID but a
      // different class throws ClassCastException rather than reaching the null check.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_wallect;
      TextView textWallect = ViewBindings.findChildViewById(rootView, id);
      if (textWallect == null) {
        break missingId;
      }

      id = R.id.text_wallect_content;
      TextView textWallectContent = ViewBindings.findChildViewById(rootView, id);
      if (textWallectContent == null) {
        break missingId;
      }

      id = R.id.text_wallect_title;
      TextView textWallectTitle = ViewBindings.findChildViewById(rootView, id);
      if (textWallectTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, and the arguments must follow the
      // constructor's parameter order, since several of them share a type.
      return new FragmentAccountBalanceBinding((ConstraintLayout) rootView, imageBg, imgView,
          imgWallectRight, item1, item2, item3, recvWallet, refreshLayout, textTitle, textWallect,
          textWallectContent, textWallectTitle);
    }
    // For example, if item_2 is absent, the first four lookups succeed, the fifth breaks out with
    // id set to item_2, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
