// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs), which the
// Maven registry doesn't serve.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
